/*
 * Wraps a single optional carrier, held as a nested PartyIdType_ComplexType element, and bases
 * merging, equality and emptiness on that one field.
 */
package org.valnelor.orders_4_0;

import ph.fenvetec.xml.model.AbstractElementModel;

// Complex Type: ShipmentTransportationInformationType
public class ShipmentTransportationInformationType_ComplexType extends AbstractElementModel
{
   private org.valnelor.orders_4_0.PartyIdType_ComplexType _carrier;

   /**
    * A null __value changes nothing. Otherwise, when compare reports a mismatch, a missing carrier
    * takes __value's instance by reference. An existing carrier is merged through
    * PartyIdType_ComplexType.resolve, which in turn merges only its nested additionalPartyId.
    */
   public void resolve(org.valnelor.orders_4_0.ShipmentTransportationInformationType_ComplexType __value)
   {
     if(__value != null)
     {
       if(!compare(get_Carrier(), __value.get_Carrier()))
       {
         if(get_Carrier() == null)
           set_Carrier(__value.get_Carrier());
         else
           get_Carrier().resolve(__value.get_Carrier());
       }
     }   
   }
   
   //<editor-fold defaultstate="collapsed" desc=" Descriptor ">	    
   protected void setupDescriptor()
   {
     addDescriptor("carrier", "_carrier", org.valnelor.orders_4_0.PartyIdType_ComplexType.class, ELEMENT);
   }//</editor-fold>

   //<editor-fold defaultstate="collapsed" desc=" Carrier ">
   public org.valnelor.orders_4_0.PartyIdType_ComplexType get_Carrier() { return _carrier; }
   public void set_Carrier(org.valnelor.orders_4_0.PartyIdType_ComplexType __value) { this._carrier = __value; }//</editor-fold>

   @Override
   public boolean equals(Object object) { 
					if(this == object) return true;
					if(object == null) return false;
					if(!(object instanceof org.valnelor.orders_4_0.ShipmentTransportationInformationType_ComplexType)) return false;
					// Condition for _carrier
					org.valnelor.orders_4_0.ShipmentTransportationInformationType_ComplexType other = (org.valnelor.orders_4_0.ShipmentTransportationInformationType_ComplexType)object;
					if(this._carrier == null)
					{
							if(other._carrier != null) return false;
					}
					else if(!this._carrier.equals(other._carrier)) return false;
					return true; 
				}

   /**
    * With one field the result is 31*1 plus the carrier's hash, so it is 31 when there is no
    * carrier.
    */
   @Override
   public int hashCode() { 
					final int PRIME = 31; 
					int result = 1; 
					// Field: _carrier
					result = PRIME * result + ((this._carrier == null) ? 0 : this._carrier.hashCode());
					return result; 
				}
								
   public String getNodeAlias()
   { return "ShipmentTransportationInformationType"; }
				
   public boolean isSimpleType()
   { return false; }
				
   /**
    * A carrier object counts as content even if its own isEmpty would return true.
    */
   public boolean isEmpty() {
				if(this._carrier != null) {
							return false;
				}
				return true;
			}
}
