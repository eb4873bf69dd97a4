/*
 * Holds a quantity as a decimal value with a unit-of-measure attribute, both kept as library
 * datatype objects and also exposed as strings. setupDescriptor ties unitOfMeasure to an attribute
 * and value to a text element, each under the name of its AsString accessor pair. resolve makes no
 * change, so a parent merging into this type stops at this level. equals, hashCode and isEmpty
 * cover the same two fields.
 */
package org.valnelor.orders_4_0;

import ph.fenvetec.xml.datatype.DecimalType;
import ph.fenvetec.xml.datatype.StringType;
import ph.fenvetec.xml.model.AbstractElementModel;

// Complex Type: QuantityType
public class QuantityType_ComplexType extends AbstractElementModel
{
   private StringType _unitOfMeasure;
   private DecimalType _value;

   public void resolve(org.valnelor.orders_4_0.QuantityType_ComplexType __value)
   {
      
   }
   
   //<editor-fold defaultstate="collapsed" desc=" Descriptor ">	    
   protected void setupDescriptor()
   {
     addDescriptor("unitOfMeasure",      "_unitOfMeasureAsString",         String.class,    ATTRIBUTE);
     addDescriptor("value",      "_valueAsString",         String.class,    TEXT_ELEMENT);
   }//</editor-fold>

   //<editor-fold defaultstate="collapsed" desc=" UnitOfMeasure ">
   public StringType get_UnitOfMeasure() { return _unitOfMeasure; }
   public void set_UnitOfMeasure(StringType __value) { this._unitOfMeasure = __value; }
   public String get_UnitOfMeasureAsString() { return (_unitOfMeasure != null) ? _unitOfMeasure.toString() : null; }
   public void set_UnitOfMeasureAsString(String __value) {
      _unitOfMeasure = getNewInstance(StringType.class);
      _unitOfMeasure.setValueString(__value);
   }//</editor-fold>
   
   //<editor-fold defaultstate="collapsed" desc=" Value ">   
   public DecimalType get_Value() { return _value; }
   public void set_Value(DecimalType __value) { this._value = __value; }   
   public String get_ValueAsString() { return (_value != null) ? _value.toString() : null; }
   /**
    * Passes the text through a new DecimalType via setValueString rather than storing the string,
    * so any checks DecimalType makes on the text happen here. _value is reassigned before that
    * call, so if it fails the old value is already gone.
    */
   public void set_ValueAsString(String __value) {
      _value = getNewInstance(DecimalType.class);
      _value.setValueString(__value);
   }//</editor-fold>

   @Override
   public boolean equals(Object object) { 
					if(this == object) return true;
					if(object == null) return false;
					if(!(object instanceof org.valnelor.orders_4_0.QuantityType_ComplexType)) return false;
					// Condition for _unitOfMeasure
					org.valnelor.orders_4_0.QuantityType_ComplexType other = (org.valnelor.orders_4_0.QuantityType_ComplexType)object;
					if(this._unitOfMeasure == null)
					{
							if(other._unitOfMeasure != null) return false;
					}
					else if(!this._unitOfMeasure.equals(other._unitOfMeasure)) return false;
					// Condition for _value
					if(this._value == null)
					{
							if(other._value != null) return false;
					}
					else if(!this._value.equals(other._value)) return false;
					return true; 
				}

   /**
    * With both fields null the result is 31*(31*1) = 961. Each non-null field adds its own hash at
    * its step.
    */
   @Override
   public int hashCode() { 
					final int PRIME = 31; 
					int result = 1; 
					// Field: _unitOfMeasure
					result = PRIME * result + ((this._unitOfMeasure == null) ? 0 : this._unitOfMeasure.hashCode());
					// Field: _value
					result = PRIME * result + ((this._value == null) ? 0 : this._value.hashCode());
					return result; 
				}
								
   public String getNodeAlias()
   { return "QuantityType"; }
				
   public boolean isSimpleType()
   { return false; }
				
   /**
    * True only when both the unit and the value are null.
    */
   public boolean isEmpty() {
				if(this._unitOfMeasure != null) {
							return false;
				}
				if(this._value != null) {
							return false;
				}
				return true;
			}
}
