/*
 * Groups three optional requested dates, each a nested DateType_ComplexType element, and merges
 * another such group into this one through resolve. setupDescriptor declares all three as nested
 * elements under their XML names. resolve applies the same rule to each date on its own, so one
 * date being absent or matching does not stop the others from being merged. equals, hashCode and
 * isEmpty cover the same three fields, and a new date field must be added to each of them and to
 * the descriptor.
 */
package org.valnelor.orders_4_0;

import ph.fenvetec.xml.model.AbstractElementModel;

// Complex Type: RequestedDeliveryDateListType
public class RequestedDeliveryDateListType_ComplexType extends AbstractElementModel
{
   private org.valnelor.orders_4_0.DateType_ComplexType _requestedDeliveryDateAtUltimateConsignee;
   private org.valnelor.orders_4_0.DateType_ComplexType _requestedDeliveryDate;
   private org.valnelor.orders_4_0.DateType_ComplexType _requestedPickUpDate;

   /**
    * Merges __value into this object field by field, and a null __value leaves everything as it
    * is. For each date, nothing happens when compare reports the two as matching. Otherwise an
    * absent local date adopts __value's object by reference, so both groups then share that
    * instance, while a present one calls its own resolve with __value's date.
    */
   public void resolve(org.valnelor.orders_4_0.RequestedDeliveryDateListType_ComplexType __value)
   {    
      if(__value != null)
      {
        // Example: if this object has no consignee date and __value has one, the setter below
        // stores __value's instance. Later changes to that date through either object then show in
        // both.
        if(!compare(get_RequestedDeliveryDateAtUltimateConsignee(), __value.get_RequestedDeliveryDateAtUltimateConsignee()))
        {
          if(get_RequestedDeliveryDateAtUltimateConsignee() == null)
            set_RequestedDeliveryDateAtUltimateConsignee(__value.get_RequestedDeliveryDateAtUltimateConsignee());
          else
            get_RequestedDeliveryDateAtUltimateConsignee().resolve(__value.get_RequestedDeliveryDateAtUltimateConsignee());
        }
        // Checked even when the consignee date was just adopted, since each field is merged on its
        // own.
        if(!compare(get_RequestedDeliveryDate(), __value.get_RequestedDeliveryDate()))
        {
          if(get_RequestedDeliveryDate() == null)
            set_RequestedDeliveryDate(__value.get_RequestedDeliveryDate());
          else
            get_RequestedDeliveryDate().resolve(__value.get_RequestedDeliveryDate());
        }
        // When the local pick-up date exists but __value's is null, the local date's resolve is
        // still called with null whenever compare reports a mismatch.
        if(!compare(get_RequestedPickUpDate(), __value.get_RequestedPickUpDate()))
        {
          if(get_RequestedPickUpDate() == null)
            set_RequestedPickUpDate(__value.get_RequestedPickUpDate());
          else
            get_RequestedPickUpDate().resolve(__value.get_RequestedPickUpDate());
        }
      }
   }
   
   //<editor-fold defaultstate="collapsed" desc=" Descriptor ">	    
   protected void setupDescriptor()
   {
     addDescriptor("requestedDeliveryDateAtUltimateConsignee", "_requestedDeliveryDateAtUltimateConsignee", org.valnelor.orders_4_0.DateType_ComplexType.class, ELEMENT);
     addDescriptor("requestedDeliveryDate", "_requestedDeliveryDate", org.valnelor.orders_4_0.DateType_ComplexType.class, ELEMENT);
     addDescriptor("requestedPickUpDate", "_requestedPickUpDate", org.valnelor.orders_4_0.DateType_ComplexType.class, ELEMENT);
   }//</editor-fold>
   
   //<editor-fold defaultstate="collapsed" desc=" RequestedDeliveryDateAtUltimateConsignee ">
   public org.valnelor.orders_4_0.DateType_ComplexType get_RequestedDeliveryDateAtUltimateConsignee() { return _requestedDeliveryDateAtUltimateConsignee; }
   public void set_RequestedDeliveryDateAtUltimateConsignee(org.valnelor.orders_4_0.DateType_ComplexType __value) { this._requestedDeliveryDateAtUltimateConsignee = __value; }//</editor-fold>
   
   //<editor-fold defaultstate="collapsed" desc=" RequestedDeliveryDate ">
   public org.valnelor.orders_4_0.DateType_ComplexType get_RequestedDeliveryDate() { return _requestedDeliveryDate; }
   public void set_RequestedDeliveryDate(org.valnelor.orders_4_0.DateType_ComplexType __value) { this._requestedDeliveryDate = __value; }//</editor-fold>
    
    //<editor-fold defaultstate="collapsed" desc=" RequestedPickUpDate ">
   public org.valnelor.orders_4_0.DateType_ComplexType get_RequestedPickUpDate() { return _requestedPickUpDate; }
   public void set_RequestedPickUpDate(org.valnelor.orders_4_0.DateType_ComplexType __value) { this._requestedPickUpDate = __value; }//</editor-fold>

   /**
    * Compares the three dates pairwise by their own equals, so the result depends on how
    * DateType_ComplexType defines equality. Two nulls match.
    */
   @Override
   public boolean equals(Object object) { 
					if(this == object) return true;
					if(object == null) return false;
					if(!(object instanceof org.valnelor.orders_4_0.RequestedDeliveryDateListType_ComplexType)) return false;
					org.valnelor.orders_4_0.RequestedDeliveryDateListType_ComplexType other = (org.valnelor.orders_4_0.RequestedDeliveryDateListType_ComplexType)object;
					// Condition for _requestedDeliveryDateAtUltimateConsignee
					if(this._requestedDeliveryDateAtUltimateConsignee == null)
					{
									if(other._requestedDeliveryDateAtUltimateConsignee != null) return false;
					}
					else if(!this._requestedDeliveryDateAtUltimateConsignee.equals(other._requestedDeliveryDateAtUltimateConsignee)) return false;
					// Condition for _requestedDeliveryDate
					if(this._requestedDeliveryDate == null)
					{
									if(other._requestedDeliveryDate != null) return false;
					}
					else if(!this._requestedDeliveryDate.equals(other._requestedDeliveryDate)) return false;
					// Condition for _requestedPickUpDate
					if(this._requestedPickUpDate == null)
					{
									if(other._requestedPickUpDate != null) return false;
					}
					else if(!this._requestedPickUpDate.equals(other._requestedPickUpDate)) return false;
					return true; 
				}

   /**
    * Mixes each date's hash in field order with multiplier 31, and nulls contribute 0. The order
    * of fields therefore matters, and all null gives 29791.
    */
   @Override
   public int hashCode() { 
					final int PRIME = 31; 
					int result = 1; 
					// Field: _requestedDeliveryDateAtUltimateConsignee
					result = PRIME * result + ((this._requestedDeliveryDateAtUltimateConsignee == null) ? 0 : this._requestedDeliveryDateAtUltimateConsignee.hashCode());
					// Field: _requestedDeliveryDate
					result = PRIME * result + ((this._requestedDeliveryDate == null) ? 0 : this._requestedDeliveryDate.hashCode());
					// Field: _requestedPickUpDate
					result = PRIME * result + ((this._requestedPickUpDate == null) ? 0 : this._requestedPickUpDate.hashCode());
					return result; 
				}
								
   public String getNodeAlias()
   { return "RequestedDeliveryDateListType"; }
				
   public boolean isSimpleType()
   { return false; }       
				
   /**
    * True only when none of the three dates is set. A date object that is present but itself empty
    * still makes this group non-empty.
    */
   public boolean isEmpty()
   {
     if(this._requestedDeliveryDateAtUltimateConsignee != null) return false;
     if(this._requestedDeliveryDate != null) return false;
     if(this._requestedPickUpDate != null) return false;

     return true;
   }
}
