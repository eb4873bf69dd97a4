/*
 * Maps slash-separated element paths under the orders root to the model class for the element at
 * that path, so the XML converter can build the matching object while reading. getNextElementModel
 * looks up the path reported by the base class's getCurrentPath and creates a new instance of the
 * mapped class through its no-argument constructor. Only paths listed exactly are known, and any
 * other path yields null. Several classes are reused at many paths; PartyIdType_ComplexType, for
 * example, serves seller, buyer, bill-to, content owner, ship-to, carrier and ultimate consignee.
 */
package org.valnelor.orders_4_0;

import java.util.HashMap;
import java.util.Map;

import ph.fenvetec.xml.converter.AbstractAliasMapper;
import ph.fenvetec.xml.model.ElementModel;

/**
 * Alias mapper for XmlConverter.
 */
public class OrdersAliasMapper extends AbstractAliasMapper {

    /**
     * Static and shared by every mapper instance. Within this class it is filled only in the
     * static initializer and only read afterwards.
     */
    private static final Map<String, Class> aliasMap = new HashMap<String, Class>();

    static {
        // Keys are full paths from the root, so an element name that repeats under different
        // parents needs one entry per parent; additionalPartyId, for instance, is listed
        // separately under each party.
        aliasMap.put("orders", Orders_Element.class);
        aliasMap.put("orders/allowanceCharge", AmountType_ComplexType.class);
        aliasMap.put("orders/orderLineItem", Orders_OrderLineItem_Element.class);
        aliasMap.put("orders/orderLineItem/amountPerUnit", AmountType_ComplexType.class);
        aliasMap.put("orders/orderLineItem/lineAllowanceCharge", AmountType_ComplexType.class);
        aliasMap.put("orders/orderLineItem/netPrice", AmountType_ComplexType.class);
        aliasMap.put("orders/orderLineItem/requestedQuantity", QuantityType_ComplexType.class);
        aliasMap.put("orders/orderLineItem/tradeItemId", TradeItemIdType_ComplexType.class);
        aliasMap.put("orders/orderLineItem/tradeItemId/additionalTradeItemId", Type_ComplexType.class);
        aliasMap.put("orders/orderLineItem/tradeItemId/gtin", Gtin_Element.class);
        aliasMap.put("orders/orderLogisticalInformation", OrderLogisticalInformationType_ComplexType.class);
        // The date group and its three date children are mapped separately: the group to a list
        // type and each child path to DateType_ComplexType.
        aliasMap.put("orders/orderLogisticalInformation/orderLogisticalDateGroup",
                RequestedDeliveryDateListType_ComplexType.class);
        aliasMap.put("orders/orderLogisticalInformation/orderLogisticalDateGroup/requestedDeliveryDate",
                DateType_ComplexType.class);
        aliasMap.put(
                "orders/orderLogisticalInformation/orderLogisticalDateGroup/requestedDeliveryDateAtUltimateConsignee",
                DateType_ComplexType.class);
        aliasMap.put("orders/orderLogisticalInformation/orderLogisticalDateGroup/requestedPickUpDate",
                DateType_ComplexType.class);
        aliasMap.put("orders/orderLogisticalInformation/shipToLogistics",
                OrderLogisticalInformationType_ShipToLogistics_Element.class);
        aliasMap.put("orders/orderLogisticalInformation/shipToLogistics/shipTo", PartyIdType_ComplexType.class);
        aliasMap.put("orders/orderLogisticalInformation/shipToLogistics/shipTo/additionalPartyId", Type_ComplexType.class);
        aliasMap.put("orders/orderLogisticalInformation/shipToLogistics/shipmentTransportationInformation",
                ShipmentTransportationInformationType_ComplexType.class);
        aliasMap.put(
                "orders/orderLogisticalInformation/shipToLogistics/shipmentTransportationInformation/carrier",
                PartyIdType_ComplexType.class);
        aliasMap.put(
                "orders/orderLogisticalInformation/shipToLogistics/shipmentTransportationInformation/carrier/additionalPartyId",
                Type_ComplexType.class);
        aliasMap.put("orders/orderLogisticalInformation/shipToLogistics/ultimateConsignee",
                PartyIdType_ComplexType.class);
        aliasMap.put("orders/orderLogisticalInformation/shipToLogistics/ultimateConsignee/additionalPartyId",
                Type_ComplexType.class);
        aliasMap.put("orders/orderPartyInformation", OrderPartyInformationType_ComplexType.class);
        aliasMap.put("orders/orderPartyInformation/billTo", PartyIdType_ComplexType.class);
        aliasMap.put("orders/orderPartyInformation/billTo/additionalPartyId", Type_ComplexType.class);
        aliasMap.put("orders/orderPartyInformation/buyer", PartyIdType_ComplexType.class);
        aliasMap.put("orders/orderPartyInformation/buyer/additionalPartyId", Type_ComplexType.class);
        aliasMap.put("orders/orderPartyInformation/contentOwner", PartyIdType_ComplexType.class);
        aliasMap.put("orders/orderPartyInformation/contentOwner/additionalPartyId", Type_ComplexType.class);
        aliasMap.put("orders/orderPartyInformation/orderContact", ContactType_ComplexType.class);
        aliasMap.put("orders/orderPartyInformation/orderContact/communicationChannel",
                CommunicationChannelType_ComplexType.class);
        aliasMap.put("orders/orderPartyInformation/seller", PartyIdType_ComplexType.class);
        aliasMap.put("orders/orderPartyInformation/seller/additionalPartyId", Type_ComplexType.class);
        aliasMap.put("orders/tradeAgreementReference", ReferenceType_ComplexType.class);
    }

    public boolean isMapped(Class clazz) {
        // containsValue scans every entry, so the cost grows with the size of the map. The result
        // is true for a class mapped at any path.
        return aliasMap.containsValue(clazz);
    }

    public ElementModel getNextElementModel() {
        // Example: the path "orders/orderPartyInformation/buyer" yields a new
        // PartyIdType_ComplexType, while an unlisted path such as "orders/note" yields null.
        Class clazz = aliasMap.get(getCurrentPath());
        if (clazz != null) {
            try {
                // Any failure, including a missing no-argument constructor, an exception from the
                // constructor or a failed cast to ElementModel, is rethrown as a RuntimeException
                // that keeps the original cause.
                return (ElementModel) clazz.newInstance();
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            }
        }
        return null;
    }

    @Override
    protected Map<String, Class> getAliasMap() {
        // Hands the base class the same static map object, not a copy.
        return aliasMap;
    }
}
