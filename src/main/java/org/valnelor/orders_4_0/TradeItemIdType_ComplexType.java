/*
 * Identifies a trade item by a Gtin_Element and an optional additional identifier of
 * Type_ComplexType, both declared as nested elements in setupDescriptor. resolve merges another
 * instance into this one field by field. equals, hashCode and isEmpty all rely on the same two
 * fields.
 */
package org.valnelor.orders_4_0;

import ph.fenvetec.xml.model.AbstractElementModel;

// Complex Type: TradeItemIdType
public class TradeItemIdType_ComplexType extends AbstractElementModel
{
   private Gtin_Element _gtin;
   private org.valnelor.orders_4_0.Type_ComplexType _additionalTradeItemId;

   /**
    * A null __value is ignored. For each field where compare reports a mismatch, an absent local
    * value adopts __value's object by reference, and a present one is resolved recursively.
    * Type_ComplexType.resolve makes no change, so when both sides already hold differing
    * additional identifiers the local one stays.
    */
   public void resolve(org.valnelor.orders_4_0.TradeItemIdType_ComplexType __value)
   {
     if(__value != null)
     {
       if(!compare(get_Gtin(), __value.get_Gtin()))
       {
         if(get_Gtin() == null)
           set_Gtin(__value.get_Gtin());
         else
           get_Gtin().resolve(__value.get_Gtin());
       }
       // Runs regardless of what happened to the gtin above.
       if(!compare(get_AdditionalTradeItemId(), __value.get_AdditionalTradeItemId()))
       {
         if(get_AdditionalTradeItemId() == null)
           set_AdditionalTradeItemId(__value.get_AdditionalTradeItemId());
         else
           get_AdditionalTradeItemId().resolve(__value.get_AdditionalTradeItemId());
       }
     }
   }
   
   //<editor-fold defaultstate="collapsed" desc=" Descriptor ">	    
   protected void setupDescriptor()
   {
     addDescriptor("gtin", "_gtin", Gtin_Element.class, ELEMENT);
     addDescriptor("additionalTradeItemId", "_additionalTradeItemId", org.valnelor.orders_4_0.Type_ComplexType.class, ELEMENT);
   }//</editor-fold>

   //<editor-fold defaultstate="collapsed" desc=" Gtin ">
   public Gtin_Element get_Gtin() { return _gtin; }
   public void set_Gtin(Gtin_Element __value) { this._gtin = __value; }//</editor-fold>

   //<editor-fold defaultstate="collapsed" desc=" AdditionalTradeItemId ">
   public org.valnelor.orders_4_0.Type_ComplexType get_AdditionalTradeItemId() { return _additionalTradeItemId; }
   public void set_AdditionalTradeItemId(org.valnelor.orders_4_0.Type_ComplexType __value) { this._additionalTradeItemId = __value; }//</editor-fold>

   /**
    * Equal when both the gtin and the additional identifier match by their own equals, with two
    * nulls matching.
    */
   @Override
   public boolean equals(Object object) { 
					if(this == object) return true;
					if(object == null) return false;
					if(!(object instanceof org.valnelor.orders_4_0.TradeItemIdType_ComplexType)) return false;
					// Condition for _gtin
					org.valnelor.orders_4_0.TradeItemIdType_ComplexType other = (org.valnelor.orders_4_0.TradeItemIdType_ComplexType)object;
					if(this._gtin == null)
					{
									if(other._gtin != null) return false;
					}
					else if(!this._gtin.equals(other._gtin)) return false;
					// Condition for _additionalTradeItemId
					if(this._additionalTradeItemId == null)
					{
									if(other._additionalTradeItemId != null) return false;
					}
					else if(!this._additionalTradeItemId.equals(other._additionalTradeItemId)) return false;
					return true; 
				}

   /**
    * Both null gives 31*(31*1) = 961. A gtin hash h alone gives 31*(31+h).
    */
   @Override
   public int hashCode() { 
					final int PRIME = 31; 
					int result = 1; 
					// Field: _gtin
					result = PRIME * result + ((this._gtin == null) ? 0 : this._gtin.hashCode());
					// Field: _additionalTradeItemId
					result = PRIME * result + ((this._additionalTradeItemId == null) ? 0 : this._additionalTradeItemId.hashCode());
					return result; 
				}
								
   public String getNodeAlias()
   { return "TradeItemIdType"; }
				
   public boolean isSimpleType()
   { return false; }
				
   /**
    * True only when neither identifier is set.
    */
   public boolean isEmpty() {
				if(this._gtin != null) {
							return false;
				}
				if(this._additionalTradeItemId != null) {
							return false;
				}
				return true;
			}
}
