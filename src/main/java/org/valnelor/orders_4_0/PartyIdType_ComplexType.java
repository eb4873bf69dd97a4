/*
 * Holds a party identification made of two text values and an optional nested Type_ComplexType,
 * and lets one instance absorb another through resolve. setupDescriptor maps the XML names gln and
 * nameAndAddress to text elements, each registered under the name of its AsString accessor pair,
 * and maps additionalPartyId to a nested element. equals, hashCode and isEmpty all look at the
 * same three fields. Adding a field therefore means updating each of them together with the
 * descriptor.
 */
package org.valnelor.orders_4_0;

import ph.fenvetec.xml.datatype.StringType;
import ph.fenvetec.xml.model.AbstractElementModel;

// Complex Type: PartyIdType
public class PartyIdType_ComplexType extends AbstractElementModel
{
    private StringType _gln;
    private StringType _nameAndAddress;
    private org.valnelor.orders_4_0.Type_ComplexType _additionalPartyId;

    /**
     * Merges only the nested additionalPartyId from __value, and a null __value changes nothing.
     * When compare reports a mismatch, an absent local child takes __value's child by reference,
     * so both objects then share it. A present local child is resolved recursively instead. gln
     * and nameAndAddress are left as they are.
     */
    public void resolve(org.valnelor.orders_4_0.PartyIdType_ComplexType __value)
    {
	      if(__value != null)
	      {
	        if(!compare(get_AdditionalPartyId(),__value.get_AdditionalPartyId()))
	        {
	          if(get_AdditionalPartyId() == null)
	            set_AdditionalPartyId(__value.get_AdditionalPartyId());
	          else
	            get_AdditionalPartyId().resolve(__value.get_AdditionalPartyId());
	        }
	      }
	      
    }
   
   //<editor-fold defaultstate="collapsed" desc=" Descriptor ">	    
   protected void setupDescriptor()
   {
      addDescriptor("gln",	      "_glnAsString",         String.class,    TEXT_ELEMENT);
      addDescriptor("nameAndAddress",	      "_nameAndAddressAsString",         String.class,    TEXT_ELEMENT);
      addDescriptor("additionalPartyId", "_additionalPartyId", org.valnelor.orders_4_0.Type_ComplexType.class, ELEMENT);
   }//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" GLN ">
    public StringType get_Gln() { return _gln; }
    public void set_Gln(StringType __value) { this._gln = __value; }
    public String get_GlnAsString() { return (_gln != null) ? _gln.toString() : null; }
    /**
     * Always installs a fresh instance from getNewInstance before storing the text. Passing null
     * therefore leaves _gln non-null rather than clearing it; set_Gln(null) is the way to clear
     * the field.
     */
    public void set_GlnAsString(String __value)
    {
        _gln = getNewInstance(StringType.class);
        _gln.setValueString(__value);
    }//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" NAMEANDADDRESS ">
    public StringType get_NameAndAddress() { return _nameAndAddress; }
    public void set_NameAndAddress(StringType __value) { this._nameAndAddress = __value; }
    public String get_NameAndAddressAsString() { return (_nameAndAddress != null) ? _nameAndAddress.toString() : null; }
    public void set_NameAndAddressAsString(String __value)
    {
        _nameAndAddress = getNewInstance(StringType.class);
        _nameAndAddress.setValueString(__value);
    }//</editor-fold>
   
   //<editor-fold defaultstate="collapsed" desc=" AdditionalPartyId ">
   public org.valnelor.orders_4_0.Type_ComplexType get_AdditionalPartyId() { return _additionalPartyId; }
   public void set_AdditionalPartyId(org.valnelor.orders_4_0.Type_ComplexType __value) { this._additionalPartyId = __value; }//</editor-fold>

   /**
    * Compares the three fields pairwise, and two nulls count as a match. The instanceof test also
    * lets subclass instances pass the type check.
    */
   @Override
   public boolean equals(Object object) { 
					if(this == object) return true;
					if(object == null) return false;
					if(!(object instanceof org.valnelor.orders_4_0.PartyIdType_ComplexType)) return false;
					// Condition for _gln
					org.valnelor.orders_4_0.PartyIdType_ComplexType other = (org.valnelor.orders_4_0.PartyIdType_ComplexType)object;
					if(this._gln == null)
					{
							if(other._gln != null) return false;
					}
					else if(!this._gln.equals(other._gln)) return false;
					// Condition for _nameAndAddress
					if(this._nameAndAddress == null)
					{
							if(other._nameAndAddress != null) return false;
					}
					else if(!this._nameAndAddress.equals(other._nameAndAddress)) return false;
					// Condition for _additionalPartyId
					if(this._additionalPartyId == null)
					{
							if(other._additionalPartyId != null) return false;
					}
					else if(!this._additionalPartyId.equals(other._additionalPartyId)) return false;
					return true; 
				}

   /**
    * Folds each field into a running value with multiplier 31, using 0 for null. With all three
    * fields null the result is 31*(31*(31*1)) = 29791.
    */
   @Override
   public int hashCode() { 
					final int PRIME = 31; 
					int result = 1; 
					// Field: _gln
					result = PRIME * result + ((this._gln == null) ? 0 : this._gln.hashCode());
					// Field: _nameAndAddress
					result = PRIME * result + ((this._nameAndAddress == null) ? 0 : this._nameAndAddress.hashCode());
					// Field: _additionalPartyId
					result = PRIME * result + ((this._additionalPartyId == null) ? 0 : this._additionalPartyId.hashCode());
					return result; 
				}
								
   public String getNodeAlias()
   { return "PartyIdType"; }
				
   public boolean isSimpleType()
   { return false; }
				
   /**
    * Reports true only when all three fields are null. An instance whose text was set to null
    * through an AsString setter still counts as non-empty, because that setter leaves a datatype
    * object in place.
    */
   public boolean isEmpty() {
				if(this._gln != null) {
							return false;
				}
				if(this._nameAndAddress != null) {
							return false;
				}
				if(this._additionalPartyId != null) {
							return false;
				}
				return true;
			}
}
