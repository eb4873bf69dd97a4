/*
 * Collects the ship-to party, the ultimate consignee and the shipment transportation information
 * under the shipToLogistics element. resolve takes each of the three fields in turn: it adopts the
 * other side's child when this side has none, and otherwise calls the child's own resolve. The
 * merge therefore continues recursively into PartyIdType_ComplexType and
 * ShipmentTransportationInformationType_ComplexType. equals, hashCode and isEmpty test the three
 * fields in the same order.
 */
package org.valnelor.orders_4_0;

import ph.fenvetec.xml.model.AbstractElementModel;

public class OrderLogisticalInformationType_ShipToLogistics_Element extends AbstractElementModel {

  private PartyIdType_ComplexType _shipTo;
  
  private PartyIdType_ComplexType _ultimateConsignee;
  
  private ShipmentTransportationInformationType_ComplexType _shipmentTransportationInformation;
  



  /**
   * Example: this instance has shipTo A and no consignee, while __value has shipTo B and consignee
   * C. If compare() reports that A and B differ, A.resolve(B) runs and A stays in place. The
   * consignee slot here is null, so C itself is stored and becomes shared by both instances. A
   * null __value returns without any change.
   */
  public void resolve(OrderLogisticalInformationType_ShipToLogistics_Element __value) {
    if (__value != null) {
      if (!compare(get_ShipTo(), __value.get_ShipTo())) {
        if (get_ShipTo() == null) {
          set_ShipTo(__value.get_ShipTo());
        } else {
          get_ShipTo().resolve(__value.get_ShipTo());
        }
      }

      if (!compare(get_UltimateConsignee(), __value.get_UltimateConsignee())) {
        if (get_UltimateConsignee() == null) {
          set_UltimateConsignee(__value.get_UltimateConsignee());
        } else {
          get_UltimateConsignee().resolve(__value.get_UltimateConsignee());
        }
      }

      // The transportation information follows the same adopt-or-recurse rule as the two party
      // fields.
      if (!compare(get_ShipmentTransportationInformation(), __value.get_ShipmentTransportationInformation())) {
        if (get_ShipmentTransportationInformation() == null) {
          set_ShipmentTransportationInformation(__value.get_ShipmentTransportationInformation());
        } else {
          get_ShipmentTransportationInformation().resolve(__value.get_ShipmentTransportationInformation());
        }
      }
    }
  }

  protected void setupDescriptor() {
    // All three fields are nested models registered as ELEMENT. None has AsString accessors.
    addDescriptor("shipTo", "_shipTo", org.valnelor.orders_4_0.PartyIdType_ComplexType.class, ELEMENT);
    addDescriptor("ultimateConsignee", "_ultimateConsignee", org.valnelor.orders_4_0.PartyIdType_ComplexType.class, ELEMENT);
    addDescriptor("shipmentTransportationInformation", "_shipmentTransportationInformation", org.valnelor.orders_4_0.ShipmentTransportationInformationType_ComplexType.class, ELEMENT);
  }



  public PartyIdType_ComplexType get_ShipTo() {
    return _shipTo;
  }

  /**
   * Stores the reference as given, so after resolve the same PartyIdType_ComplexType object may
   * belong to two parents.
   */
  public void set_ShipTo(PartyIdType_ComplexType __value) {
    _shipTo = __value;
  }



  public PartyIdType_ComplexType get_UltimateConsignee() {
    return _ultimateConsignee;
  }

  public void set_UltimateConsignee(PartyIdType_ComplexType __value) {
    _ultimateConsignee = __value;
  }



  public ShipmentTransportationInformationType_ComplexType get_ShipmentTransportationInformation() {
    return _shipmentTransportationInformation;
  }

  public void set_ShipmentTransportationInformation(ShipmentTransportationInformationType_ComplexType __value) {
    _shipmentTransportationInformation = __value;
  }

  /**
   * Both party fields have the same type, so equals tells them apart only by field: swapping
   * shipTo and ultimateConsignee gives an unequal object unless the two parties are equal to each
   * other.
   */
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof OrderLogisticalInformationType_ShipToLogistics_Element)) {
      return false;
    }

    final OrderLogisticalInformationType_ShipToLogistics_Element other = (OrderLogisticalInformationType_ShipToLogistics_Element) object;

    if (_shipTo == null) {
      if (other._shipTo != null) {
        return false;
      }
    } else if (!_shipTo.equals(other._shipTo)) {
      return false;
    }

    if (_ultimateConsignee == null) {
      if (other._ultimateConsignee != null) {
        return false;
      }
    } else if (!_ultimateConsignee.equals(other._ultimateConsignee)) {
      return false;
    }

    if (_shipmentTransportationInformation == null) {
      if (other._shipmentTransportationInformation != null) {
        return false;
      }
    } else if (!_shipmentTransportationInformation.equals(other._shipmentTransportationInformation)) {
      return false;
    }

    return true;
  }

  /**
   * With all fields null the result is 29791. shipTo and ultimateConsignee are hashed at different
   * positions, so the hash also depends on which field holds which party.
   */
  public int hashCode() {
    final int PRIME = 31;
    int result = 1;
        
    result = PRIME * result + (_shipTo == null ? 0 : _shipTo.hashCode());

    result = PRIME * result + (_ultimateConsignee == null ? 0 : _ultimateConsignee.hashCode());

    result = PRIME * result + (_shipmentTransportationInformation == null ? 0 : _shipmentTransportationInformation.hashCode());

    return result;
  }


  /**
   * Returns the element name rather than a type name, as the gtin element also does.
   */
  public String getNodeAlias() {
    return "shipToLogistics";
  }

  public boolean isSimpleType() {
    return false;
  }

  /**
   * Only null checks are made, so a child that is set but empty still makes this element
   * non-empty.
   */
  public boolean isEmpty() {
    if (_shipTo != null) {
      return false;
    }
    if (_ultimateConsignee != null) {
      return false;
    }
    if (_shipmentTransportationInformation != null) {
      return false;
    }
    return true;
  }

}
