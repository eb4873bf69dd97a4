/*
 * Groups ship-to logistics, a date-group model and a cancel-by date-time for an order. The two
 * nested models are registered as ELEMENT with their own classes, while the date-time is a
 * string-backed TEXT_ELEMENT. resolve merges only the two nested models, recursing into the
 * ship-to element and into the date group's own resolve, so one call can carry a merge down the
 * model tree. resolve leaves the cancel date-time as it is. equals, hashCode and isEmpty cover all
 * three fields.
 */
package org.valnelor.orders_4_0;

import ph.fenvetec.xml.datatype.DateTimeType;
import ph.fenvetec.xml.model.AbstractElementModel;

public class OrderLogisticalInformationType_ComplexType extends AbstractElementModel {

  private OrderLogisticalInformationType_ShipToLogistics_Element _shipToLogistics;
  
  private RequestedDeliveryDateListType_ComplexType _orderLogisticalDateGroup;
  
  private DateTimeType _cancelIfNotDeliveredByDateTime;
  



  /**
   * Handles each nested model in turn. If compare() reports a difference and this side is null,
   * the other side's reference is adopted and shared. If this side is set, the child's resolve is
   * called with the other side's value, and the ship-to element's resolve ignores null. Example:
   * this instance has no shipToLogistics and __value has one, so after the call both instances
   * hold the same ship-to object. A null __value leaves everything unchanged.
   */
  public void resolve(OrderLogisticalInformationType_ComplexType __value) {
    if (__value != null) {
      if (!compare(get_ShipToLogistics(), __value.get_ShipToLogistics())) {
        if (get_ShipToLogistics() == null) {
          set_ShipToLogistics(__value.get_ShipToLogistics());
        } else {
          get_ShipToLogistics().resolve(__value.get_ShipToLogistics());
        }
      }

      // Uses the same adopt-or-recurse rule for the date group; how two date groups merge is left
      // to RequestedDeliveryDateListType_ComplexType.resolve.
      if (!compare(get_OrderLogisticalDateGroup(), __value.get_OrderLogisticalDateGroup())) {
        if (get_OrderLogisticalDateGroup() == null) {
          set_OrderLogisticalDateGroup(__value.get_OrderLogisticalDateGroup());
        } else {
          get_OrderLogisticalDateGroup().resolve(__value.get_OrderLogisticalDateGroup());
        }
      }
    }
  }

  protected void setupDescriptor() {
    addDescriptor("shipToLogistics", "_shipToLogistics", org.valnelor.orders_4_0.OrderLogisticalInformationType_ShipToLogistics_Element.class, ELEMENT);
    addDescriptor("orderLogisticalDateGroup", "_orderLogisticalDateGroup", org.valnelor.orders_4_0.RequestedDeliveryDateListType_ComplexType.class, ELEMENT);
    addDescriptor("cancelIfNotDeliveredByDateTime", "_cancelIfNotDeliveredByDateTimeAsString", java.lang.String.class, TEXT_ELEMENT);
  }



  public OrderLogisticalInformationType_ShipToLogistics_Element get_ShipToLogistics() {
    return _shipToLogistics;
  }

  /**
   * Stores the reference as given, so resolve can install another instance's child without copying
   * it.
   */
  public void set_ShipToLogistics(OrderLogisticalInformationType_ShipToLogistics_Element __value) {
    _shipToLogistics = __value;
  }



  public RequestedDeliveryDateListType_ComplexType get_OrderLogisticalDateGroup() {
    return _orderLogisticalDateGroup;
  }

  public void set_OrderLogisticalDateGroup(RequestedDeliveryDateListType_ComplexType __value) {
    _orderLogisticalDateGroup = __value;
  }



  public DateTimeType get_CancelIfNotDeliveredByDateTime() {
    return _cancelIfNotDeliveredByDateTime;
  }

  public void set_CancelIfNotDeliveredByDateTime(DateTimeType __value) {
    _cancelIfNotDeliveredByDateTime = __value;
  }
  
  public java.lang.String get_CancelIfNotDeliveredByDateTimeAsString() {
    return _cancelIfNotDeliveredByDateTime != null ? _cancelIfNotDeliveredByDateTime.toString() : null;
  }

  /**
   * Any call replaces the field with a new non-null wrapper, so isEmpty() turns false even for a
   * null argument.
   */
  public void set_CancelIfNotDeliveredByDateTimeAsString(java.lang.String  __value) {
    _cancelIfNotDeliveredByDateTime = getNewInstance(DateTimeType.class);
    _cancelIfNotDeliveredByDateTime.setValueString(__value);
  }

  /**
   * Delegates to the nested models' own equals for the first two fields, so equality is deep
   * through the whole subtree.
   */
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof OrderLogisticalInformationType_ComplexType)) {
      return false;
    }

    final OrderLogisticalInformationType_ComplexType other = (OrderLogisticalInformationType_ComplexType) object;

    if (_shipToLogistics == null) {
      if (other._shipToLogistics != null) {
        return false;
      }
    } else if (!_shipToLogistics.equals(other._shipToLogistics)) {
      return false;
    }

    if (_orderLogisticalDateGroup == null) {
      if (other._orderLogisticalDateGroup != null) {
        return false;
      }
    } else if (!_orderLogisticalDateGroup.equals(other._orderLogisticalDateGroup)) {
      return false;
    }

    if (_cancelIfNotDeliveredByDateTime == null) {
      if (other._cancelIfNotDeliveredByDateTime != null) {
        return false;
      }
    } else if (!_cancelIfNotDeliveredByDateTime.equals(other._cancelIfNotDeliveredByDateTime)) {
      return false;
    }

    return true;
  }

  /**
   * With all three fields null the result is 29791 (the running value goes 1, 31, 961, 29791).
   * Nested hashes feed in, so a change inside a shared child model changes this hash as well.
   */
  public int hashCode() {
    final int PRIME = 31;
    int result = 1;
        
    result = PRIME * result + (_shipToLogistics == null ? 0 : _shipToLogistics.hashCode());

    result = PRIME * result + (_orderLogisticalDateGroup == null ? 0 : _orderLogisticalDateGroup.hashCode());

    result = PRIME * result + (_cancelIfNotDeliveredByDateTime == null ? 0 : _cancelIfNotDeliveredByDateTime.hashCode());

    return result;
  }


  public String getNodeAlias() {
    return "OrderLogisticalInformationType";
  }

  public boolean isSimpleType() {
    return false;
  }

  /**
   * A nested model counts as content whenever its reference is set, whatever its own isEmpty()
   * says.
   */
  public boolean isEmpty() {
    if (_shipToLogistics != null) {
      return false;
    }
    if (_orderLogisticalDateGroup != null) {
      return false;
    }
    if (_cancelIfNotDeliveredByDateTime != null) {
      return false;
    }
    return true;
  }

}
