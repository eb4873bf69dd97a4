/*
 * Holds a document reference made of a type attribute plus number and date text elements, each
 * kept as a library datatype and also offered as a string. setupDescriptor registers the three XML
 * names against the names of their AsString accessor pairs. resolve makes no change, so merging
 * from a parent ends here. equals, hashCode and isEmpty walk the same three fields in the same
 * order.
 */
package org.valnelor.orders_4_0;

import ph.fenvetec.xml.datatype.DateType;
import ph.fenvetec.xml.datatype.StringType;
import ph.fenvetec.xml.model.AbstractElementModel;

// Complex Type: ReferenceType
public class ReferenceType_ComplexType extends AbstractElementModel
{
   private StringType _type;
   private StringType _number;
   private DateType _date;

   public void resolve(org.valnelor.orders_4_0.ReferenceType_ComplexType __value)
   {
      
   }
   
   //<editor-fold defaultstate="collapsed" desc=" Descriptor ">	    
   protected void setupDescriptor()
   {
     // Unlike number and date, type is mapped as an attribute of the element rather than as a
     // child text element.
     addDescriptor("type",      "_typeAsString",         String.class,    ATTRIBUTE);
     addDescriptor("number",      "_numberAsString",         String.class,    TEXT_ELEMENT);
     addDescriptor("date",      "_dateAsString",         String.class,    TEXT_ELEMENT);
   }//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" TYPE ">
    public StringType get_Type() { return _type; }
    public void set_Type(StringType __value) { this._type = __value; }
    public String get_TypeAsString() { return (_type != null) ? _type.toString() : null; }
    public void set_TypeAsString(String __value) {
        _type = getNewInstance(StringType.class);
        _type.setValueString(__value);
    }//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" NUMBER ">
    public StringType get_Number() { return _number; }
    public void set_Number(StringType __value) { this._number = __value; }
    public String get_NumberAsString() { return (_number != null) ? _number.toString() : null; }
    public void set_NumberAsString(String __value) {
        _number = getNewInstance(StringType.class);
        _number.setValueString(__value);
    }//</editor-fold>
    
    //<editor-fold defaultstate="collapsed" desc=" Date ">
   public DateType get_Date() { return _date; }
   public void set_Date(DateType __value) { this._date = __value; }
   public String get_DateAsString() { return (_date != null) ? _date.toString() : null; }
   /**
    * The text goes through a new DateType via setValueString instead of being kept as a string.
    * The field is reassigned first, so an earlier date is lost even if that call fails, and null
    * text still leaves _date non-null.
    */
   public void set_DateAsString(String __value) {
      _date = getNewInstance(DateType.class);
      _date.setValueString(__value);
   }//</editor-fold>

   /**
    * Two references are equal when type, number and date each match, with two nulls counting as a
    * match.
    */
   @Override
   public boolean equals(Object object) { 
					if(this == object) return true;
					if(object == null) return false;
					if(!(object instanceof org.valnelor.orders_4_0.ReferenceType_ComplexType)) return false;
					// Condition for _type
					org.valnelor.orders_4_0.ReferenceType_ComplexType other = (org.valnelor.orders_4_0.ReferenceType_ComplexType)object;
					if(this._type == null)
					{
							if(other._type != null) return false;
					}
					else if(!this._type.equals(other._type)) return false;
					// Condition for _number
					if(this._number == null)
					{
							if(other._number != null) return false;
					}
					else if(!this._number.equals(other._number)) return false;
					// Condition for _date
					if(this._date == null)
					{
							if(other._date != null) return false;
					}
					else if(!this._date.equals(other._date)) return false;
					return true; 
				}

   /**
    * With all fields null the result is 31*(31*(31*1)) = 29791. A non-null field adds its hash
    * before the next multiply.
    */
   @Override
   public int hashCode() { 
					final int PRIME = 31; 
					int result = 1; 
					// Field: _type
					result = PRIME * result + ((this._type == null) ? 0 : this._type.hashCode());
					// Field: _number
					result = PRIME * result + ((this._number == null) ? 0 : this._number.hashCode());
					// Field: _date
					result = PRIME * result + ((this._date == null) ? 0 : this._date.hashCode());
					return result; 
				}
								
   public String getNodeAlias()
   { return "ReferenceType"; }
				
   public boolean isSimpleType()
   { return false; }
				
   /**
    * Empty only when none of type, number or date has been set.
    */
   public boolean isEmpty() {
				if(this._type != null) {
							return false;
				}
				if(this._number != null) {
							return false;
				}
				if(this._date != null) {
							return false;
				}
				return true;
			}
}
