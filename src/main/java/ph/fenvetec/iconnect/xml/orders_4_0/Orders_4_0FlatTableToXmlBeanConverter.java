/*
 * Turns a flat table of order rows into a single nested order bean and puts that bean back on the
 * message as its new payload. The payload is read as a list of rows, each a list of string cells
 * reached by fixed position from 0 to 65. Header and party cells are merged into one shared
 * Orders_Element across all rows, while each row gives at most one line item. Every nested group
 * is built by the same steps: reuse the child already on the parent or make a new one, fill it
 * from non-empty cells, then attach it only if it holds data. Any failure, from a bad payload to a
 * short row, leaves convert as a ProcessorException.
 */
package ph.fenvetec.iconnect.xml.orders_4_0;

import java.util.List;

import org.valnelor.orders_4_0.AmountType_ComplexType;
import org.valnelor.orders_4_0.CommunicationChannelType_ComplexType;
import org.valnelor.orders_4_0.ContactType_ComplexType;
import org.valnelor.orders_4_0.DateType_ComplexType;
import org.valnelor.orders_4_0.Gtin_Element;
import org.valnelor.orders_4_0.OrderLogisticalInformationType_ComplexType;
import org.valnelor.orders_4_0.OrderLogisticalInformationType_ShipToLogistics_Element;
import org.valnelor.orders_4_0.OrderPartyInformationType_ComplexType;
import org.valnelor.orders_4_0.Orders_Element;
import org.valnelor.orders_4_0.Orders_OrderLineItem_Element;
import org.valnelor.orders_4_0.PartyIdType_ComplexType;
import org.valnelor.orders_4_0.QuantityType_ComplexType;
import org.valnelor.orders_4_0.ReferenceType_ComplexType;
import org.valnelor.orders_4_0.RequestedDeliveryDateListType_ComplexType;
import org.valnelor.orders_4_0.ShipmentTransportationInformationType_ComplexType;
import org.valnelor.orders_4_0.TradeItemIdType_ComplexType;
import org.valnelor.orders_4_0.Type_ComplexType;

import ph.net.iconnect.Message;
import ph.net.iconnect.Type;
import ph.net.iconnect.processor.AbstractConverter;
import ph.net.iconnect.processor.ProcessorException;

/**
 * The constructor fixes the two type labels, and convert does the whole translation, keeping no
 * state between calls because every local is made fresh per message.
 */
public class Orders_4_0FlatTableToXmlBeanConverter extends AbstractConverter {

	/**
	 * The source label names the flat row form this class reads, and the target label names the
	 * bean form it writes, so a message is only fit for this converter when its payload matches
	 * the row layout convert expects.
	 */
	public Orders_4_0FlatTableToXmlBeanConverter() {
		setSourceType(new Type("ORDERS/FLAT/4.0"));
		setTargetType(new Type("ORDERS/BEAN/4.0"));
	}

	/**
	 * Takes the payload as a list of rows of at least 66 cells each, and fills one Orders_Element
	 * from them in row order. Cells keep their text: each goes through an AsString setter, and no
	 * parsing or checking happens here. A row with fewer than 66 cells throws
	 * IndexOutOfBoundsException at the first missing index, and that exception, like any other, is
	 * wrapped as a ProcessorException.
	 */
	protected void convert(Message message) throws ProcessorException {
		try {
			// One bean for the whole table, so header values from every row land on the same
			// object and line items pile up on it across rows.
			Orders_Element _orders = new Orders_Element();
			// Generics are erased at run time, so this cast only checks that the payload is a
			// List; a row or cell of another type fails later, at its first use inside the loop.
			@SuppressWarnings("unchecked")
			List < List < String > > _orders_list = (List < List < String > > ) message.getPayload();

			// Rows are processed top to bottom, and that order matters: a later row can overwrite
			// header values set by an earlier one.
			for (List < String > _orders_list_i : _orders_list) {

				// An empty cell means "no value" and leaves the field as it was. A non-empty cell
				// overwrites it, so for header fields the last non-empty value wins. For example,
				// with rows whose cell 0 reads "A", "" and "B", the field ends as "B". A null cell
				// is not equal to "" and is passed to the setter as it is.
				if (!"".equals(_orders_list_i.get(0))) {
					_orders.set_LastUpdateDateTimeAsString(_orders_list_i.get(0));
				}

				if (!"".equals(_orders_list_i.get(1))) {
					_orders.set_CreationDateTimeAsString(_orders_list_i.get(1));
				}

				if (!"".equals(_orders_list_i.get(2))) {
					_orders.set_DocumentStatusAsString(_orders_list_i.get(2));
				}

				if (!"".equals(_orders_list_i.get(3))) {
					_orders.set_DocumentStructureVersionAsString(_orders_list_i.get(3));
				}

				if (!"".equals(_orders_list_i.get(4))) {
					_orders.set_OrderIdAsString(_orders_list_i.get(4));
				}

				// Fetching the existing party block first, instead of always making a new one,
				// lets rows add to it: a seller from row 1 and a buyer from row 2 end up in the
				// same block.
				OrderPartyInformationType_ComplexType _orders_orderPartyInformation = _orders.get_OrderPartyInformation();
				if (_orders_orderPartyInformation == null) {
					_orders_orderPartyInformation = new OrderPartyInformationType_ComplexType();
				}

				// Content owner reads cells 5 and 6 for GLN and name and address, and cells 7 and
				// 8 for the type and value of its extra party id.
				PartyIdType_ComplexType _orders_orderPartyInformation_contentOwner = _orders_orderPartyInformation.get_ContentOwner();
				if (_orders_orderPartyInformation_contentOwner == null) {
					_orders_orderPartyInformation_contentOwner = new PartyIdType_ComplexType();
				}

				if (!"".equals(_orders_list_i.get(5))) {
					_orders_orderPartyInformation_contentOwner.set_GlnAsString(_orders_list_i.get(5));
				}

				if (!"".equals(_orders_list_i.get(6))) {
					_orders_orderPartyInformation_contentOwner.set_NameAndAddressAsString(_orders_list_i.get(6));
				}

				// If a previous row already attached an extra id, it comes back here and gets
				// updated in place; otherwise a blank one is made that stays detached unless cell
				// 7 or 8 has text.
				Type_ComplexType _orders_orderPartyInformation_contentOwner_additionalPartyId = _orders_orderPartyInformation_contentOwner.get_AdditionalPartyId();
				if (_orders_orderPartyInformation_contentOwner_additionalPartyId == null) {
					_orders_orderPartyInformation_contentOwner_additionalPartyId = new Type_ComplexType();
				}

				if (!"".equals(_orders_list_i.get(7))) {
					_orders_orderPartyInformation_contentOwner_additionalPartyId.set_TypeAsString(_orders_list_i.get(7));
				}

				if (!"".equals(_orders_list_i.get(8))) {
					_orders_orderPartyInformation_contentOwner_additionalPartyId.set_ValueAsString(_orders_list_i.get(8));
				}

				// Attaching only when not empty keeps childless, valueless nodes out of the bean.
				// The child is attached before the owner's own check below runs, so that check
				// sees it.
				if (!_orders_orderPartyInformation_contentOwner_additionalPartyId.isEmpty()) {
					_orders_orderPartyInformation_contentOwner.set_AdditionalPartyId(_orders_orderPartyInformation_contentOwner_additionalPartyId);
				}

				// This check comes after the extra id step, so an owner whose only data is in
				// cells 7 or 8 has that id on it when isEmpty is asked.
				if (!_orders_orderPartyInformation_contentOwner.isEmpty()) {
					_orders_orderPartyInformation.set_ContentOwner(_orders_orderPartyInformation_contentOwner);
				}

				// Seller follows the same four-cell layout as content owner, shifted to cells 9 to
				// 12: GLN, name and address, extra id type, extra id value.
				PartyIdType_ComplexType _orders_orderPartyInformation_seller = _orders_orderPartyInformation.get_Seller();
				if (_orders_orderPartyInformation_seller == null) {
					_orders_orderPartyInformation_seller = new PartyIdType_ComplexType();
				}

				if (!"".equals(_orders_list_i.get(9))) {
					_orders_orderPartyInformation_seller.set_GlnAsString(_orders_list_i.get(9));
				}

				if (!"".equals(_orders_list_i.get(10))) {
					_orders_orderPartyInformation_seller.set_NameAndAddressAsString(_orders_list_i.get(10));
				}

				Type_ComplexType _orders_orderPartyInformation_seller_additionalPartyId = _orders_orderPartyInformation_seller.get_AdditionalPartyId();
				if (_orders_orderPartyInformation_seller_additionalPartyId == null) {
					_orders_orderPartyInformation_seller_additionalPartyId = new Type_ComplexType();
				}

				if (!"".equals(_orders_list_i.get(11))) {
					_orders_orderPartyInformation_seller_additionalPartyId.set_TypeAsString(_orders_list_i.get(11));
				}

				if (!"".equals(_orders_list_i.get(12))) {
					_orders_orderPartyInformation_seller_additionalPartyId.set_ValueAsString(_orders_list_i.get(12));
				}

				if (!_orders_orderPartyInformation_seller_additionalPartyId.isEmpty()) {
					_orders_orderPartyInformation_seller.set_AdditionalPartyId(_orders_orderPartyInformation_seller_additionalPartyId);
				}

				if (!_orders_orderPartyInformation_seller.isEmpty()) {
					_orders_orderPartyInformation.set_Seller(_orders_orderPartyInformation_seller);
				}

				// Bill-to uses cells 13 to 16 in the same GLN, name, id type, id value order.
				PartyIdType_ComplexType _orders_orderPartyInformation_billTo = _orders_orderPartyInformation.get_BillTo();
				if (_orders_orderPartyInformation_billTo == null) {
					_orders_orderPartyInformation_billTo = new PartyIdType_ComplexType();
				}

				if (!"".equals(_orders_list_i.get(13))) {
					_orders_orderPartyInformation_billTo.set_GlnAsString(_orders_list_i.get(13));
				}

				if (!"".equals(_orders_list_i.get(14))) {
					_orders_orderPartyInformation_billTo.set_NameAndAddressAsString(_orders_list_i.get(14));
				}

				Type_ComplexType _orders_orderPartyInformation_billTo_additionalPartyId = _orders_orderPartyInformation_billTo.get_AdditionalPartyId();
				if (_orders_orderPartyInformation_billTo_additionalPartyId == null) {
					_orders_orderPartyInformation_billTo_additionalPartyId = new Type_ComplexType();
				}

				if (!"".equals(_orders_list_i.get(15))) {
					_orders_orderPartyInformation_billTo_additionalPartyId.set_TypeAsString(_orders_list_i.get(15));
				}

				if (!"".equals(_orders_list_i.get(16))) {
					_orders_orderPartyInformation_billTo_additionalPartyId.set_ValueAsString(_orders_list_i.get(16));
				}

				if (!_orders_orderPartyInformation_billTo_additionalPartyId.isEmpty()) {
					_orders_orderPartyInformation_billTo.set_AdditionalPartyId(_orders_orderPartyInformation_billTo_additionalPartyId);
				}

				if (!_orders_orderPartyInformation_billTo.isEmpty()) {
					_orders_orderPartyInformation.set_BillTo(_orders_orderPartyInformation_billTo);
				}

				// Buyer uses cells 17 to 20 in the same order as the other parties.
				PartyIdType_ComplexType _orders_orderPartyInformation_buyer = _orders_orderPartyInformation.get_Buyer();
				if (_orders_orderPartyInformation_buyer == null) {
					_orders_orderPartyInformation_buyer = new PartyIdType_ComplexType();
				}

				if (!"".equals(_orders_list_i.get(17))) {
					_orders_orderPartyInformation_buyer.set_GlnAsString(_orders_list_i.get(17));
				}

				if (!"".equals(_orders_list_i.get(18))) {
					_orders_orderPartyInformation_buyer.set_NameAndAddressAsString(_orders_list_i.get(18));
				}

				Type_ComplexType _orders_orderPartyInformation_buyer_additionalPartyId = _orders_orderPartyInformation_buyer.get_AdditionalPartyId();
				if (_orders_orderPartyInformation_buyer_additionalPartyId == null) {
					_orders_orderPartyInformation_buyer_additionalPartyId = new Type_ComplexType();
				}

				if (!"".equals(_orders_list_i.get(19))) {
					_orders_orderPartyInformation_buyer_additionalPartyId.set_TypeAsString(_orders_list_i.get(19));
				}

				if (!"".equals(_orders_list_i.get(20))) {
					_orders_orderPartyInformation_buyer_additionalPartyId.set_ValueAsString(_orders_list_i.get(20));
				}

				if (!_orders_orderPartyInformation_buyer_additionalPartyId.isEmpty()) {
					_orders_orderPartyInformation_buyer.set_AdditionalPartyId(_orders_orderPartyInformation_buyer_additionalPartyId);
				}

				if (!_orders_orderPartyInformation_buyer.isEmpty()) {
					_orders_orderPartyInformation.set_Buyer(_orders_orderPartyInformation_buyer);
				}

				// Order contact holds a communication channel read from cells 21 to 24 (telephone,
				// mobile, fax, email) and a person or department name from cell 25.
				ContactType_ComplexType _orders_orderPartyInformation_orderContact = _orders_orderPartyInformation.get_OrderContact();
				if (_orders_orderPartyInformation_orderContact == null) {
					_orders_orderPartyInformation_orderContact = new ContactType_ComplexType();
				}

				CommunicationChannelType_ComplexType _orders_orderPartyInformation_orderContact_communicationChannel = _orders_orderPartyInformation_orderContact.get_CommunicationChannel();
				if (_orders_orderPartyInformation_orderContact_communicationChannel == null) {
					_orders_orderPartyInformation_orderContact_communicationChannel = new CommunicationChannelType_ComplexType();
				}

				if (!"".equals(_orders_list_i.get(21))) {
					_orders_orderPartyInformation_orderContact_communicationChannel.set_TelephoneAsString(_orders_list_i.get(21));
				}

				if (!"".equals(_orders_list_i.get(22))) {
					_orders_orderPartyInformation_orderContact_communicationChannel.set_MobileAsString(_orders_list_i.get(22));
				}

				if (!"".equals(_orders_list_i.get(23))) {
					_orders_orderPartyInformation_orderContact_communicationChannel.set_FaxAsString(_orders_list_i.get(23));
				}

				if (!"".equals(_orders_list_i.get(24))) {
					_orders_orderPartyInformation_orderContact_communicationChannel.set_EmailAsString(_orders_list_i.get(24));
				}

				// The channel is attached before cell 25 is read and before the contact's own
				// isEmpty check, so a contact that only has, say, an email is kept.
				if (!_orders_orderPartyInformation_orderContact_communicationChannel.isEmpty()) {
					_orders_orderPartyInformation_orderContact.set_CommunicationChannel(_orders_orderPartyInformation_orderContact_communicationChannel);
				}

				if (!"".equals(_orders_list_i.get(25))) {
					_orders_orderPartyInformation_orderContact.set_PersonOrDepartmentNameAsString(_orders_list_i.get(25));
				}

				if (!_orders_orderPartyInformation_orderContact.isEmpty()) {
					_orders_orderPartyInformation.set_OrderContact(_orders_orderPartyInformation_orderContact);
				}

				// Reached only after all five party groups above were attached or skipped, so this
				// decides on the complete block for this row.
				if (!_orders_orderPartyInformation.isEmpty()) {
					_orders.set_OrderPartyInformation(_orders_orderPartyInformation);
				}

				// Trade agreement reference reads type, number and date from cells 26, 27 and 28,
				// and sits directly on the order, not inside the party block.
				ReferenceType_ComplexType _orders_tradeAgreementReference = _orders.get_TradeAgreementReference();
				if (_orders_tradeAgreementReference == null) {
					_orders_tradeAgreementReference = new ReferenceType_ComplexType();
				}

				if (!"".equals(_orders_list_i.get(26))) {
					_orders_tradeAgreementReference.set_TypeAsString(_orders_list_i.get(26));
				}

				if (!"".equals(_orders_list_i.get(27))) {
					_orders_tradeAgreementReference.set_NumberAsString(_orders_list_i.get(27));
				}

				if (!"".equals(_orders_list_i.get(28))) {
					_orders_tradeAgreementReference.set_DateAsString(_orders_list_i.get(28));
				}

				if (!_orders_tradeAgreementReference.isEmpty()) {
					_orders.set_TradeAgreementReference(_orders_tradeAgreementReference);
				}

				// Logistical information has three parts filled in order: ship-to logistics from
				// cells 29 to 40, a group of date ranges from cells 41 to 46, then a cancel date
				// from cell 47.
				OrderLogisticalInformationType_ComplexType _orders_orderLogisticalInformation = _orders.get_OrderLogisticalInformation();
				if (_orders_orderLogisticalInformation == null) {
					_orders_orderLogisticalInformation = new OrderLogisticalInformationType_ComplexType();
				}

				// Ship-to logistics has three children: ship-to party, ultimate consignee, and
				// transport information, which itself holds the carrier.
				OrderLogisticalInformationType_ShipToLogistics_Element _orders_orderLogisticalInformation_shipToLogistics = _orders_orderLogisticalInformation.get_ShipToLogistics();
				if (_orders_orderLogisticalInformation_shipToLogistics == null) {
					_orders_orderLogisticalInformation_shipToLogistics = new OrderLogisticalInformationType_ShipToLogistics_Element();
				}

				// Ship-to party reads cells 29 to 32 in the usual GLN, name, id type, id value
				// order.
				PartyIdType_ComplexType _orders_orderLogisticalInformation_shipToLogistics_shipTo = _orders_orderLogisticalInformation_shipToLogistics.get_ShipTo();
				if (_orders_orderLogisticalInformation_shipToLogistics_shipTo == null) {
					_orders_orderLogisticalInformation_shipToLogistics_shipTo = new PartyIdType_ComplexType();
				}

				if (!"".equals(_orders_list_i.get(29))) {
					_orders_orderLogisticalInformation_shipToLogistics_shipTo.set_GlnAsString(_orders_list_i.get(29));
				}

				if (!"".equals(_orders_list_i.get(30))) {
					_orders_orderLogisticalInformation_shipToLogistics_shipTo.set_NameAndAddressAsString(_orders_list_i.get(30));
				}

				Type_ComplexType _orders_orderLogisticalInformation_shipToLogistics_shipTo_additionalPartyId = _orders_orderLogisticalInformation_shipToLogistics_shipTo.get_AdditionalPartyId();
				if (_orders_orderLogisticalInformation_shipToLogistics_shipTo_additionalPartyId == null) {
					_orders_orderLogisticalInformation_shipToLogistics_shipTo_additionalPartyId = new Type_ComplexType();
				}

				if (!"".equals(_orders_list_i.get(31))) {
					_orders_orderLogisticalInformation_shipToLogistics_shipTo_additionalPartyId.set_TypeAsString(_orders_list_i.get(31));
				}

				if (!"".equals(_orders_list_i.get(32))) {
					_orders_orderLogisticalInformation_shipToLogistics_shipTo_additionalPartyId.set_ValueAsString(_orders_list_i.get(32));
				}

				if (!_orders_orderLogisticalInformation_shipToLogistics_shipTo_additionalPartyId.isEmpty()) {
					_orders_orderLogisticalInformation_shipToLogistics_shipTo.set_AdditionalPartyId(_orders_orderLogisticalInformation_shipToLogistics_shipTo_additionalPartyId);
				}

				if (!_orders_orderLogisticalInformation_shipToLogistics_shipTo.isEmpty()) {
					_orders_orderLogisticalInformation_shipToLogistics.set_ShipTo(_orders_orderLogisticalInformation_shipToLogistics_shipTo);
				}

				// Ultimate consignee reads cells 33 to 36 in the same order.
				PartyIdType_ComplexType _orders_orderLogisticalInformation_shipToLogistics_ultimateConsignee = _orders_orderLogisticalInformation_shipToLogistics.get_UltimateConsignee();
				if (_orders_orderLogisticalInformation_shipToLogistics_ultimateConsignee == null) {
					_orders_orderLogisticalInformation_shipToLogistics_ultimateConsignee = new PartyIdType_ComplexType();
				}

				if (!"".equals(_orders_list_i.get(33))) {
					_orders_orderLogisticalInformation_shipToLogistics_ultimateConsignee.set_GlnAsString(_orders_list_i.get(33));
				}

				if (!"".equals(_orders_list_i.get(34))) {
					_orders_orderLogisticalInformation_shipToLogistics_ultimateConsignee.set_NameAndAddressAsString(_orders_list_i.get(34));
				}

				Type_ComplexType _orders_orderLogisticalInformation_shipToLogistics_ultimateConsignee_additionalPartyId = _orders_orderLogisticalInformation_shipToLogistics_ultimateConsignee.get_AdditionalPartyId();
				if (_orders_orderLogisticalInformation_shipToLogistics_ultimateConsignee_additionalPartyId == null) {
					_orders_orderLogisticalInformation_shipToLogistics_ultimateConsignee_additionalPartyId = new Type_ComplexType();
				}

				if (!"".equals(_orders_list_i.get(35))) {
					_orders_orderLogisticalInformation_shipToLogistics_ultimateConsignee_additionalPartyId.set_TypeAsString(_orders_list_i.get(35));
				}

				if (!"".equals(_orders_list_i.get(36))) {
					_orders_orderLogisticalInformation_shipToLogistics_ultimateConsignee_additionalPartyId.set_ValueAsString(_orders_list_i.get(36));
				}

				if (!_orders_orderLogisticalInformation_shipToLogistics_ultimateConsignee_additionalPartyId.isEmpty()) {
					_orders_orderLogisticalInformation_shipToLogistics_ultimateConsignee.set_AdditionalPartyId(_orders_orderLogisticalInformation_shipToLogistics_ultimateConsignee_additionalPartyId);
				}

				if (!_orders_orderLogisticalInformation_shipToLogistics_ultimateConsignee.isEmpty()) {
					_orders_orderLogisticalInformation_shipToLogistics.set_UltimateConsignee(_orders_orderLogisticalInformation_shipToLogistics_ultimateConsignee);
				}

				// The transport block has no direct cells of its own; it holds only the carrier,
				// so it is attached only when the carrier is.
				ShipmentTransportationInformationType_ComplexType _orders_orderLogisticalInformation_shipToLogistics_shipmentTransportationInformation = _orders_orderLogisticalInformation_shipToLogistics.get_ShipmentTransportationInformation();
				if (_orders_orderLogisticalInformation_shipToLogistics_shipmentTransportationInformation == null) {
					_orders_orderLogisticalInformation_shipToLogistics_shipmentTransportationInformation = new ShipmentTransportationInformationType_ComplexType();
				}

				// Carrier reads cells 37 to 40, using the party layout again.
				PartyIdType_ComplexType _orders_orderLogisticalInformation_shipToLogistics_shipmentTransportationInformation_carrier = _orders_orderLogisticalInformation_shipToLogistics_shipmentTransportationInformation.get_Carrier();
				if (_orders_orderLogisticalInformation_shipToLogistics_shipmentTransportationInformation_carrier == null) {
					_orders_orderLogisticalInformation_shipToLogistics_shipmentTransportationInformation_carrier = new PartyIdType_ComplexType();
				}

				if (!"".equals(_orders_list_i.get(37))) {
					_orders_orderLogisticalInformation_shipToLogistics_shipmentTransportationInformation_carrier.set_GlnAsString(_orders_list_i.get(37));
				}

				if (!"".equals(_orders_list_i.get(38))) {
					_orders_orderLogisticalInformation_shipToLogistics_shipmentTransportationInformation_carrier.set_NameAndAddressAsString(_orders_list_i.get(38));
				}

				Type_ComplexType _orders_orderLogisticalInformation_shipToLogistics_shipmentTransportationInformation_carrier_additionalPartyId = _orders_orderLogisticalInformation_shipToLogistics_shipmentTransportationInformation_carrier.get_AdditionalPartyId();
				if (_orders_orderLogisticalInformation_shipToLogistics_shipmentTransportationInformation_carrier_additionalPartyId == null) {
					_orders_orderLogisticalInformation_shipToLogistics_shipmentTransportationInformation_carrier_additionalPartyId = new Type_ComplexType();
				}

				if (!"".equals(_orders_list_i.get(39))) {
					_orders_orderLogisticalInformation_shipToLogistics_shipmentTransportationInformation_carrier_additionalPartyId.set_TypeAsString(_orders_list_i.get(39));
				}

				if (!"".equals(_orders_list_i.get(40))) {
					_orders_orderLogisticalInformation_shipToLogistics_shipmentTransportationInformation_carrier_additionalPartyId.set_ValueAsString(_orders_list_i.get(40));
				}

				if (!_orders_orderLogisticalInformation_shipToLogistics_shipmentTransportationInformation_carrier_additionalPartyId.isEmpty()) {
					_orders_orderLogisticalInformation_shipToLogistics_shipmentTransportationInformation_carrier.set_AdditionalPartyId(_orders_orderLogisticalInformation_shipToLogistics_shipmentTransportationInformation_carrier_additionalPartyId);
				}

				if (!_orders_orderLogisticalInformation_shipToLogistics_shipmentTransportationInformation_carrier.isEmpty()) {
					_orders_orderLogisticalInformation_shipToLogistics_shipmentTransportationInformation.set_Carrier(_orders_orderLogisticalInformation_shipToLogistics_shipmentTransportationInformation_carrier);
				}

				// Sits two levels above the carrier checks, so each level only attaches once the
				// one below it has been decided.
				if (!_orders_orderLogisticalInformation_shipToLogistics_shipmentTransportationInformation.isEmpty()) {
					_orders_orderLogisticalInformation_shipToLogistics.set_ShipmentTransportationInformation(_orders_orderLogisticalInformation_shipToLogistics_shipmentTransportationInformation);
				}

				// Ship-to logistics is attached if any of its three children were attached,
				// whether in this row or an earlier one.
				if (!_orders_orderLogisticalInformation_shipToLogistics.isEmpty()) {
					_orders_orderLogisticalInformation.set_ShipToLogistics(_orders_orderLogisticalInformation_shipToLogistics);
				}

				// The date group holds three ranges, each an earliest and a latest date: delivery
				// at ultimate consignee from cells 41 and 42, requested delivery from 43 and 44,
				// and requested pick-up from 45 and 46.
				RequestedDeliveryDateListType_ComplexType _orders_orderLogisticalInformation_orderLogisticalDateGroup = _orders_orderLogisticalInformation.get_OrderLogisticalDateGroup();
				if (_orders_orderLogisticalInformation_orderLogisticalDateGroup == null) {
					_orders_orderLogisticalInformation_orderLogisticalDateGroup = new RequestedDeliveryDateListType_ComplexType();
				}

				// A range with only one end filled is still not empty, so it is kept; for example,
				// cell 41 set and cell 42 blank gives a range with only an earliest date.
				DateType_ComplexType _orders_orderLogisticalInformation_orderLogisticalDateGroup_requestedDeliveryDateAtUltimateConsignee = _orders_orderLogisticalInformation_orderLogisticalDateGroup.get_RequestedDeliveryDateAtUltimateConsignee();
				if (_orders_orderLogisticalInformation_orderLogisticalDateGroup_requestedDeliveryDateAtUltimateConsignee == null) {
					_orders_orderLogisticalInformation_orderLogisticalDateGroup_requestedDeliveryDateAtUltimateConsignee = new DateType_ComplexType();
				}

				if (!"".equals(_orders_list_i.get(41))) {
					_orders_orderLogisticalInformation_orderLogisticalDateGroup_requestedDeliveryDateAtUltimateConsignee.set_EarliestDateAsString(_orders_list_i.get(41));
				}

				if (!"".equals(_orders_list_i.get(42))) {
					_orders_orderLogisticalInformation_orderLogisticalDateGroup_requestedDeliveryDateAtUltimateConsignee.set_LatestDateAsString(_orders_list_i.get(42));
				}

				if (!_orders_orderLogisticalInformation_orderLogisticalDateGroup_requestedDeliveryDateAtUltimateConsignee.isEmpty()) {
					_orders_orderLogisticalInformation_orderLogisticalDateGroup.set_RequestedDeliveryDateAtUltimateConsignee(_orders_orderLogisticalInformation_orderLogisticalDateGroup_requestedDeliveryDateAtUltimateConsignee);
				}

				DateType_ComplexType _orders_orderLogisticalInformation_orderLogisticalDateGroup_requestedDeliveryDate = _orders_orderLogisticalInformation_orderLogisticalDateGroup.get_RequestedDeliveryDate();
				if (_orders_orderLogisticalInformation_orderLogisticalDateGroup_requestedDeliveryDate == null) {
					_orders_orderLogisticalInformation_orderLogisticalDateGroup_requestedDeliveryDate = new DateType_ComplexType();
				}

				if (!"".equals(_orders_list_i.get(43))) {
					_orders_orderLogisticalInformation_orderLogisticalDateGroup_requestedDeliveryDate.set_EarliestDateAsString(_orders_list_i.get(43));
				}

				if (!"".equals(_orders_list_i.get(44))) {
					_orders_orderLogisticalInformation_orderLogisticalDateGroup_requestedDeliveryDate.set_LatestDateAsString(_orders_list_i.get(44));
				}

				if (!_orders_orderLogisticalInformation_orderLogisticalDateGroup_requestedDeliveryDate.isEmpty()) {
					_orders_orderLogisticalInformation_orderLogisticalDateGroup.set_RequestedDeliveryDate(_orders_orderLogisticalInformation_orderLogisticalDateGroup_requestedDeliveryDate);
				}

				DateType_ComplexType _orders_orderLogisticalInformation_orderLogisticalDateGroup_requestedPickUpDate = _orders_orderLogisticalInformation_orderLogisticalDateGroup.get_RequestedPickUpDate();
				if (_orders_orderLogisticalInformation_orderLogisticalDateGroup_requestedPickUpDate == null) {
					_orders_orderLogisticalInformation_orderLogisticalDateGroup_requestedPickUpDate = new DateType_ComplexType();
				}

				if (!"".equals(_orders_list_i.get(45))) {
					_orders_orderLogisticalInformation_orderLogisticalDateGroup_requestedPickUpDate.set_EarliestDateAsString(_orders_list_i.get(45));
				}

				if (!"".equals(_orders_list_i.get(46))) {
					_orders_orderLogisticalInformation_orderLogisticalDateGroup_requestedPickUpDate.set_LatestDateAsString(_orders_list_i.get(46));
				}

				if (!_orders_orderLogisticalInformation_orderLogisticalDateGroup_requestedPickUpDate.isEmpty()) {
					_orders_orderLogisticalInformation_orderLogisticalDateGroup.set_RequestedPickUpDate(_orders_orderLogisticalInformation_orderLogisticalDateGroup_requestedPickUpDate);
				}

				// The group is attached only after all three ranges have had their turn, so any
				// one of the six date cells is enough to keep it.
				if (!_orders_orderLogisticalInformation_orderLogisticalDateGroup.isEmpty()) {
					_orders_orderLogisticalInformation.set_OrderLogisticalDateGroup(_orders_orderLogisticalInformation_orderLogisticalDateGroup);
				}

				// Cell 47 is a plain field on the logistical block itself, set after the date
				// group and before that block's own isEmpty check, so a row with only this cell
				// still gets the block attached.
				if (!"".equals(_orders_list_i.get(47))) {
					_orders_orderLogisticalInformation.set_CancelIfNotDeliveredByDateTimeAsString(_orders_list_i.get(47));
				}

				if (!_orders_orderLogisticalInformation.isEmpty()) {
					_orders.set_OrderLogisticalInformation(_orders_orderLogisticalInformation);
				}

				// Payment terms, cell 48, are a plain text field on the order, with no wrapper
				// object.
				if (!"".equals(_orders_list_i.get(48))) {
					_orders.set_PaymentTermsAsString(_orders_list_i.get(48));
				}

				// The order-level allowance or charge is an amount with currency from cell 49 and
				// value from cell 50; either alone is enough to attach it.
				AmountType_ComplexType _orders_allowanceCharge = _orders.get_AllowanceCharge();
				if (_orders_allowanceCharge == null) {
					_orders_allowanceCharge = new AmountType_ComplexType();
				}

				if (!"".equals(_orders_list_i.get(49))) {
					_orders_allowanceCharge.set_CurrencyAsString(_orders_list_i.get(49));
				}

				if (!"".equals(_orders_list_i.get(50))) {
					_orders_allowanceCharge.set_MonetaryAmountAsString(_orders_list_i.get(50));
				}

				if (!_orders_allowanceCharge.isEmpty()) {
					_orders.set_AllowanceCharge(_orders_allowanceCharge);
				}

				// Special delivery note, cell 51, is the last header field; every cell from 52 on
				// belongs to the line item.
				if (!"".equals(_orders_list_i.get(51))) {
					_orders.set_SpecialDeliveryNoteAsString(_orders_list_i.get(51));
				}

				// Unlike the header objects, the line item is always new and is never fetched from
				// the bean, so each row adds its own item and no two rows merge into one line.
				Orders_OrderLineItem_Element _orders_orderLineItem = new Orders_OrderLineItem_Element();

				// Cell 52 is kept as text; nothing here checks that line numbers are unique or in
				// order, so two rows with the same number give two items.
				if (!"".equals(_orders_list_i.get(52))) {
					_orders_orderLineItem.set_NumberAsString(_orders_list_i.get(52));
				}

				// Trade item id has two parts: a GTIN from cell 53, and an extra id with type from
				// cell 54 and value from cell 55.
				TradeItemIdType_ComplexType _orders_orderLineItem_tradeItemId = _orders_orderLineItem.get_TradeItemId();
				if (_orders_orderLineItem_tradeItemId == null) {
					_orders_orderLineItem_tradeItemId = new TradeItemIdType_ComplexType();
				}

				// The GTIN sits in its own element object and is attached only when cell 53 has
				// text.
				Gtin_Element _orders_orderLineItem_tradeItemId_gtin = _orders_orderLineItem_tradeItemId.get_Gtin();
				if (_orders_orderLineItem_tradeItemId_gtin == null) {
					_orders_orderLineItem_tradeItemId_gtin = new Gtin_Element();
				}

				if (!"".equals(_orders_list_i.get(53))) {
					_orders_orderLineItem_tradeItemId_gtin.set_GtinAsString(_orders_list_i.get(53));
				}

				if (!_orders_orderLineItem_tradeItemId_gtin.isEmpty()) {
					_orders_orderLineItem_tradeItemId.set_Gtin(_orders_orderLineItem_tradeItemId_gtin);
				}

				Type_ComplexType _orders_orderLineItem_tradeItemId_additionalTradeItemId = _orders_orderLineItem_tradeItemId.get_AdditionalTradeItemId();
				if (_orders_orderLineItem_tradeItemId_additionalTradeItemId == null) {
					_orders_orderLineItem_tradeItemId_additionalTradeItemId = new Type_ComplexType();
				}

				if (!"".equals(_orders_list_i.get(54))) {
					_orders_orderLineItem_tradeItemId_additionalTradeItemId.set_TypeAsString(_orders_list_i.get(54));
				}

				if (!"".equals(_orders_list_i.get(55))) {
					_orders_orderLineItem_tradeItemId_additionalTradeItemId.set_ValueAsString(_orders_list_i.get(55));
				}

				if (!_orders_orderLineItem_tradeItemId_additionalTradeItemId.isEmpty()) {
					_orders_orderLineItem_tradeItemId.set_AdditionalTradeItemId(_orders_orderLineItem_tradeItemId_additionalTradeItemId);
				}

				if (!_orders_orderLineItem_tradeItemId.isEmpty()) {
					_orders_orderLineItem.set_TradeItemId(_orders_orderLineItem_tradeItemId);
				}

				// Description from cell 56 is set directly on the line item.
				if (!"".equals(_orders_list_i.get(56))) {
					_orders_orderLineItem.set_DescriptionAsString(_orders_list_i.get(56));
				}

				// Requested quantity reads its unit of measure from cell 57 and its value from
				// cell 58; a unit with no value still counts as data and is kept.
				QuantityType_ComplexType _orders_orderLineItem_requestedQuantity = _orders_orderLineItem.get_RequestedQuantity();
				if (_orders_orderLineItem_requestedQuantity == null) {
					_orders_orderLineItem_requestedQuantity = new QuantityType_ComplexType();
				}

				if (!"".equals(_orders_list_i.get(57))) {
					_orders_orderLineItem_requestedQuantity.set_UnitOfMeasureAsString(_orders_list_i.get(57));
				}

				if (!"".equals(_orders_list_i.get(58))) {
					_orders_orderLineItem_requestedQuantity.set_ValueAsString(_orders_list_i.get(58));
				}

				if (!_orders_orderLineItem_requestedQuantity.isEmpty()) {
					_orders_orderLineItem.set_RequestedQuantity(_orders_orderLineItem_requestedQuantity);
				}

				// Price per unit reads currency from cell 59 and amount from cell 60.
				AmountType_ComplexType _orders_orderLineItem_amountPerUnit = _orders_orderLineItem.get_AmountPerUnit();
				if (_orders_orderLineItem_amountPerUnit == null) {
					_orders_orderLineItem_amountPerUnit = new AmountType_ComplexType();
				}

				if (!"".equals(_orders_list_i.get(59))) {
					_orders_orderLineItem_amountPerUnit.set_CurrencyAsString(_orders_list_i.get(59));
				}

				if (!"".equals(_orders_list_i.get(60))) {
					_orders_orderLineItem_amountPerUnit.set_MonetaryAmountAsString(_orders_list_i.get(60));
				}

				if (!_orders_orderLineItem_amountPerUnit.isEmpty()) {
					_orders_orderLineItem.set_AmountPerUnit(_orders_orderLineItem_amountPerUnit);
				}

				// Line allowance or charge reads currency from cell 61 and amount from cell 62,
				// and is stored apart from the order-level one in cells 49 and 50.
				AmountType_ComplexType _orders_orderLineItem_lineAllowanceCharge = _orders_orderLineItem.get_LineAllowanceCharge();
				if (_orders_orderLineItem_lineAllowanceCharge == null) {
					_orders_orderLineItem_lineAllowanceCharge = new AmountType_ComplexType();
				}

				if (!"".equals(_orders_list_i.get(61))) {
					_orders_orderLineItem_lineAllowanceCharge.set_CurrencyAsString(_orders_list_i.get(61));
				}

				if (!"".equals(_orders_list_i.get(62))) {
					_orders_orderLineItem_lineAllowanceCharge.set_MonetaryAmountAsString(_orders_list_i.get(62));
				}

				if (!_orders_orderLineItem_lineAllowanceCharge.isEmpty()) {
					_orders_orderLineItem.set_LineAllowanceCharge(_orders_orderLineItem_lineAllowanceCharge);
				}

				// Net price reads currency from cell 63 and amount from cell 64.
				AmountType_ComplexType _orders_orderLineItem_netPrice = _orders_orderLineItem.get_NetPrice();
				if (_orders_orderLineItem_netPrice == null) {
					_orders_orderLineItem_netPrice = new AmountType_ComplexType();
				}

				if (!"".equals(_orders_list_i.get(63))) {
					_orders_orderLineItem_netPrice.set_CurrencyAsString(_orders_list_i.get(63));
				}

				if (!"".equals(_orders_list_i.get(64))) {
					_orders_orderLineItem_netPrice.set_MonetaryAmountAsString(_orders_list_i.get(64));
				}

				if (!_orders_orderLineItem_netPrice.isEmpty()) {
					_orders_orderLineItem.set_NetPrice(_orders_orderLineItem_netPrice);
				}

				// Cell 65 is the last cell read, so each row needs at least 66 cells, even when
				// the line part is left blank.
				if (!"".equals(_orders_list_i.get(65))) {
					_orders_orderLineItem.set_AdditionalOrderLineInstructionAsString(_orders_list_i.get(65));
				}

				// A row whose cells 52 to 65 are all blank adds no line item but can still change
				// the header, so header-only rows are allowed. For example, three rows where only
				// the last two have line data give two items.
				if (!_orders_orderLineItem.isEmpty()) {
					_orders.add_OrderLineItem(_orders_orderLineItem);
				}
			}
			// The list of rows is replaced by the bean even when the list was empty; in that case
			// the payload becomes a new, unfilled Orders_Element.
			message.setPayload(_orders);
		} catch (Exception e) {
			// Every exception, whether a ClassCastException from the payload, an
			// IndexOutOfBoundsException from a short row or anything thrown by a setter, leaves
			// here as a ProcessorException with the original as its cause. The message may be
			// null, since getMessage can return null, but the cause is still kept.
			throw new ProcessorException(e.getMessage(), e);
		}
	}

}
