/*
 * Holds a text value qualified by a type attribute, both stored as library StringType objects with
 * string accessors. It is the nested element type for the additional identifiers in
 * PartyIdType_ComplexType and TradeItemIdType_ComplexType. Its resolve makes no change, so merges
 * that reach it keep the local values.
 */
package org.valnelor.orders_4_0;

import ph.fenvetec.xml.datatype.StringType;
import ph.fenvetec.xml.model.AbstractElementModel;

// Complex Type: Type
public class Type_ComplexType extends AbstractElementModel
{
   private StringType _type;
   private StringType _value;

   public void resolve(org.valnelor.orders_4_0.Type_ComplexType __value)
   {
      
   }
   
   //<editor-fold defaultstate="collapsed" desc=" Descriptor ">	    
   protected void setupDescriptor()
   {
     // type is written as an attribute and value as the element's text, and both are registered
     // under the names of their AsString accessor pairs.
     addDescriptor("type",      "_typeAsString",         String.class,    ATTRIBUTE);
     addDescriptor("value",      "_valueAsString",         String.class,    TEXT_ELEMENT);
   }//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" TYPE ">
    public StringType get_Type() { return _type; }
    public void set_Type(StringType __value) { this._type = __value; }
    public String get_TypeAsString() { return (_type != null) ? _type.toString() : null; }
    /**
     * A fresh StringType replaces _type on every call, so null text does not reset the field to
     * null.
     */
    public void set_TypeAsString(String __value) {
        _type = getNewInstance(StringType.class);
        _type.setValueString(__value);
    }//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" VALUE ">
   public StringType get_Value() { return _value; }
   public void set_Value(StringType __value) { this._value = __value; }
   public String get_ValueAsString() { return (_value != null) ? _value.toString() : null; }
   /**
    * Follows the same pattern as the type setter; set_Value(null) is the way to clear the value.
    */
   public void set_ValueAsString(String __value) {
      _value = getNewInstance(StringType.class);
      _value.setValueString(__value);
   }//</editor-fold>

   @Override
   public boolean equals(Object object) { 
					if(this == object) return true;
					if(object == null) return false;
					if(!(object instanceof org.valnelor.orders_4_0.Type_ComplexType)) return false;
					// Condition for _type
					org.valnelor.orders_4_0.Type_ComplexType other = (org.valnelor.orders_4_0.Type_ComplexType)object;
					if(this._type == null)
					{
							if(other._type != null) return false;
					}
					else if(!this._type.equals(other._type)) return false;
					// Condition for _value
					if(this._value == null)
					{
							if(other._value != null) return false;
					}
					else if(!this._value.equals(other._value)) return false;
					return true; 
				}

   /**
    * Two null fields give 31*(31*1) = 961.
    */
   @Override
   public int hashCode() { 
					final int PRIME = 31; 
					int result = 1; 
					// Field: _type
					result = PRIME * result + ((this._type == null) ? 0 : this._type.hashCode());
					// Field: _value
					result = PRIME * result + ((this._value == null) ? 0 : this._value.hashCode());
					return result; 
				}
								
   public String getNodeAlias()
   { return "Type"; }
				
   public boolean isSimpleType()
   { return false; }
				
   /**
    * True only when both the type and the value are null.
    */
   public boolean isEmpty() {
				if(this._type != null) {
							return false;
				}
				if(this._value != null) {
							return false;
				}
				return true;
			}
}
