/*
 * Flattens an ORDERS 4.0 bean tree held in a message payload into a list of string rows, and
 * stores that list back as the payload. The constructor declares the type names accepted and
 * produced, and convert does all the work in one pass. It first walks the order header once,
 * resolving each nested party, contact, reference, logistics and date object into a local that is
 * null whenever any ancestor is missing. It then loops over the line items and builds a 66-cell
 * row for each one. The header cells are copied from those shared locals, the trailing cells come
 * from that line item, and every absent value becomes an empty string. An exception thrown before
 * the final payload assignment leaves the original payload in place and is rethrown as
 * ProcessorException.
 */
package ph.fenvetec.iconnect.xml.orders_4_0;

import java.util.ArrayList;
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
 * Converts an ORDERS 4.0 bean payload into a flat table with one row per order line item
 * (at least one row).
 *
 */
public class Orders_4_0XmlBeanToFlatTableConverter extends AbstractConverter {

	/**
	 * Declares the bean type this converter accepts and the flat type it produces. The target
	 * string matches the one convert stamps onto the message, so a change to either name has to be
	 * made in both places.
	 */
	public Orders_4_0XmlBeanToFlatTableConverter() {
		setSourceType( new Type( "ORDERS/BEAN/4.0" ) );
		setTargetType( new Type( "ORDERS/FLAT/4.0" ) );
	}
	
	/**
	 * Builds every row in memory, then replaces the payload and type in one step at the end.
	 * Header objects are resolved once outside the loop, line-item objects once per pass. Each row
	 * is filled by a fixed sequence of one-cell blocks, so the column order is set purely by the
	 * order of the code below.
	 */
	protected void convert( Message message ) throws ProcessorException {
		// Outer list holds the rows and each inner list holds one row's cells, in the same column
		// order for every row.
		List<List<String>> flatTable = new ArrayList<List<String>>();
		
		// Every step below, including the cast of the payload, runs inside this block, so any
		// runtime exception reaches the caller only as a ProcessorException.
		try {
			// Get the root element
			Orders_Element orders = (Orders_Element) message.getPayload(); 
			
			// Start of the header walk: every later local is declared null and is filled only when
			// its parent object exists, so a missing level anywhere makes all of its descendants
			// null rather than throwing.
			OrderPartyInformationType_ComplexType orders__OrderPartyInformation = null;
			if( orders != null ) {
				orders__OrderPartyInformation = orders.get_OrderPartyInformation();
			}
		
			// Content owner party; its GLN, name-and-address and additional id fill columns 6 to 9
			// of every row.
			PartyIdType_ComplexType orders__OrderPartyInformation__ContentOwner = null;
			if( orders__OrderPartyInformation != null ) {
				orders__OrderPartyInformation__ContentOwner = orders__OrderPartyInformation.get_ContentOwner();
			}
		
			
			// Additional party id of the content owner, read only when the owner itself is
			// present; its type and value feed columns 8 and 9.
			Type_ComplexType orders__OrderPartyInformation__ContentOwner__AdditionalPartyId = null;
			if( orders__OrderPartyInformation__ContentOwner != null ) {
				orders__OrderPartyInformation__ContentOwner__AdditionalPartyId = orders__OrderPartyInformation__ContentOwner.get_AdditionalPartyId();
			}
		
			
			// Seller party, resolved the same way and feeding columns 10 to 13 together with its
			// additional id below.
			PartyIdType_ComplexType orders__OrderPartyInformation__Seller = null;
			if( orders__OrderPartyInformation != null ) {
				orders__OrderPartyInformation__Seller = orders__OrderPartyInformation.get_Seller();
			}
		
			
			Type_ComplexType orders__OrderPartyInformation__Seller__AdditionalPartyId = null;
			if( orders__OrderPartyInformation__Seller != null ) {
				orders__OrderPartyInformation__Seller__AdditionalPartyId = orders__OrderPartyInformation__Seller.get_AdditionalPartyId();
			}
		
			
			// Bill-to party and, next, its additional id; together they feed columns 14 to 17.
			PartyIdType_ComplexType orders__OrderPartyInformation__BillTo = null;
			if( orders__OrderPartyInformation != null ) {
				orders__OrderPartyInformation__BillTo = orders__OrderPartyInformation.get_BillTo();
			}
		
			
			Type_ComplexType orders__OrderPartyInformation__BillTo__AdditionalPartyId = null;
			if( orders__OrderPartyInformation__BillTo != null ) {
				orders__OrderPartyInformation__BillTo__AdditionalPartyId = orders__OrderPartyInformation__BillTo.get_AdditionalPartyId();
			}
		
			
			// Buyer party and, next, its additional id; together they feed columns 18 to 21.
			PartyIdType_ComplexType orders__OrderPartyInformation__Buyer = null;
			if( orders__OrderPartyInformation != null ) {
				orders__OrderPartyInformation__Buyer = orders__OrderPartyInformation.get_Buyer();
			}
		
			
			Type_ComplexType orders__OrderPartyInformation__Buyer__AdditionalPartyId = null;
			if( orders__OrderPartyInformation__Buyer != null ) {
				orders__OrderPartyInformation__Buyer__AdditionalPartyId = orders__OrderPartyInformation__Buyer.get_AdditionalPartyId();
			}
		
			
			// Order contact is read here for its person or department name (column 26) and as the
			// parent of the communication channel.
			ContactType_ComplexType orders__OrderPartyInformation__OrderContact = null;
			if( orders__OrderPartyInformation != null ) {
				orders__OrderPartyInformation__OrderContact = orders__OrderPartyInformation.get_OrderContact();
			}
		
			
			// Communication channel is only reachable through the contact, so a missing contact
			// blanks telephone, mobile, fax and email (columns 22 to 25) as well.
			CommunicationChannelType_ComplexType orders__OrderPartyInformation__OrderContact__CommunicationChannel = null;
			if( orders__OrderPartyInformation__OrderContact != null ) {
				orders__OrderPartyInformation__OrderContact__CommunicationChannel = orders__OrderPartyInformation__OrderContact.get_CommunicationChannel();
			}
		
			
			// Trade agreement reference hangs directly off the root; its type, number and date
			// fill columns 27 to 29.
			ReferenceType_ComplexType orders__TradeAgreementReference = null;
			if( orders != null ) {
				orders__TradeAgreementReference = orders.get_TradeAgreementReference();
			}
		
			
			// Logistical information is the parent of the ship-to logistics branch and the date
			// group, and it also supplies the cancel-by date in column 48.
			OrderLogisticalInformationType_ComplexType orders__OrderLogisticalInformation = null;
			if( orders != null ) {
				orders__OrderLogisticalInformation = orders.get_OrderLogisticalInformation();
			}
		
			
			// Ship-to logistics is the parent of ship-to, ultimate consignee and transportation
			// information, so if it is null, columns 30 to 41 are all empty.
			OrderLogisticalInformationType_ShipToLogistics_Element orders__OrderLogisticalInformation__ShipToLogistics = null;
			if( orders__OrderLogisticalInformation != null ) {
				orders__OrderLogisticalInformation__ShipToLogistics = orders__OrderLogisticalInformation.get_ShipToLogistics();
			}
		
			
			// Ship-to party; it and its additional id below supply columns 30 to 33.
			PartyIdType_ComplexType orders__OrderLogisticalInformation__ShipToLogistics__ShipTo = null;
			if( orders__OrderLogisticalInformation__ShipToLogistics != null ) {
				orders__OrderLogisticalInformation__ShipToLogistics__ShipTo = orders__OrderLogisticalInformation__ShipToLogistics.get_ShipTo();
			}
		
			
			Type_ComplexType orders__OrderLogisticalInformation__ShipToLogistics__ShipTo__AdditionalPartyId = null;
			if( orders__OrderLogisticalInformation__ShipToLogistics__ShipTo != null ) {
				orders__OrderLogisticalInformation__ShipToLogistics__ShipTo__AdditionalPartyId = orders__OrderLogisticalInformation__ShipToLogistics__ShipTo.get_AdditionalPartyId();
			}
		
			
			// Ultimate consignee party; it and its additional id below supply columns 34 to 37.
			PartyIdType_ComplexType orders__OrderLogisticalInformation__ShipToLogistics__UltimateConsignee = null;
			if( orders__OrderLogisticalInformation__ShipToLogistics != null ) {
				orders__OrderLogisticalInformation__ShipToLogistics__UltimateConsignee = orders__OrderLogisticalInformation__ShipToLogistics.get_UltimateConsignee();
			}
		
			
			Type_ComplexType orders__OrderLogisticalInformation__ShipToLogistics__UltimateConsignee__AdditionalPartyId = null;
			if( orders__OrderLogisticalInformation__ShipToLogistics__UltimateConsignee != null ) {
				orders__OrderLogisticalInformation__ShipToLogistics__UltimateConsignee__AdditionalPartyId = orders__OrderLogisticalInformation__ShipToLogistics__UltimateConsignee.get_AdditionalPartyId();
			}
		
			
			// Transportation information is never written to a cell itself; it is only the path to
			// the carrier party.
			ShipmentTransportationInformationType_ComplexType orders__OrderLogisticalInformation__ShipToLogistics__ShipmentTransportationInformation = null;
			if( orders__OrderLogisticalInformation__ShipToLogistics != null ) {
				orders__OrderLogisticalInformation__ShipToLogistics__ShipmentTransportationInformation = orders__OrderLogisticalInformation__ShipToLogistics.get_ShipmentTransportationInformation();
			}
		
			
			// Carrier party; it and its additional id below supply columns 38 to 41.
			PartyIdType_ComplexType orders__OrderLogisticalInformation__ShipToLogistics__ShipmentTransportationInformation__Carrier = null;
			if( orders__OrderLogisticalInformation__ShipToLogistics__ShipmentTransportationInformation != null ) {
				orders__OrderLogisticalInformation__ShipToLogistics__ShipmentTransportationInformation__Carrier = orders__OrderLogisticalInformation__ShipToLogistics__ShipmentTransportationInformation.get_Carrier();
			}
		
			
			Type_ComplexType orders__OrderLogisticalInformation__ShipToLogistics__ShipmentTransportationInformation__Carrier__AdditionalPartyId = null;
			if( orders__OrderLogisticalInformation__ShipToLogistics__ShipmentTransportationInformation__Carrier != null ) {
				orders__OrderLogisticalInformation__ShipToLogistics__ShipmentTransportationInformation__Carrier__AdditionalPartyId = orders__OrderLogisticalInformation__ShipToLogistics__ShipmentTransportationInformation__Carrier.get_AdditionalPartyId();
			}
		
			
			// Date group holding three date ranges, each written as an earliest and latest pair in
			// columns 42 to 47.
			RequestedDeliveryDateListType_ComplexType orders__OrderLogisticalInformation__OrderLogisticalDateGroup = null;
			if( orders__OrderLogisticalInformation != null ) {
				orders__OrderLogisticalInformation__OrderLogisticalDateGroup = orders__OrderLogisticalInformation.get_OrderLogisticalDateGroup();
			}
		
			
			// Requested delivery date at the ultimate consignee, used for columns 42 and 43.
			DateType_ComplexType orders__OrderLogisticalInformation__OrderLogisticalDateGroup__RequestedDeliveryDateAtUltimateConsignee = null;
			if( orders__OrderLogisticalInformation__OrderLogisticalDateGroup != null ) {
				orders__OrderLogisticalInformation__OrderLogisticalDateGroup__RequestedDeliveryDateAtUltimateConsignee = orders__OrderLogisticalInformation__OrderLogisticalDateGroup.get_RequestedDeliveryDateAtUltimateConsignee();
			}
		
			
			// Requested delivery date, used for columns 44 and 45.
			DateType_ComplexType orders__OrderLogisticalInformation__OrderLogisticalDateGroup__RequestedDeliveryDate = null;
			if( orders__OrderLogisticalInformation__OrderLogisticalDateGroup != null ) {
				orders__OrderLogisticalInformation__OrderLogisticalDateGroup__RequestedDeliveryDate = orders__OrderLogisticalInformation__OrderLogisticalDateGroup.get_RequestedDeliveryDate();
			}
		
			
			// Requested pick-up date, used for columns 46 and 47.
			DateType_ComplexType orders__OrderLogisticalInformation__OrderLogisticalDateGroup__RequestedPickUpDate = null;
			if( orders__OrderLogisticalInformation__OrderLogisticalDateGroup != null ) {
				orders__OrderLogisticalInformation__OrderLogisticalDateGroup__RequestedPickUpDate = orders__OrderLogisticalInformation__OrderLogisticalDateGroup.get_RequestedPickUpDate();
			}
		
			
			// Order-level allowance or charge amount; its currency and monetary amount fill
			// columns 50 and 51.
			AmountType_ComplexType orders__AllowanceCharge = null;
			if( orders != null ) {
				orders__AllowanceCharge = orders.get_AllowanceCharge();
			}
		
			
			// The raw list is read once here to size the loop. Its elements are cast to
			// Orders_OrderLineItem_Element further down, so an element of another type raises
			// ClassCastException, which the catch block wraps.
			java.util.List orders__OrderLineItem_list = orders.get_OrderLineItem();
			
			// A null list counts as one and an empty list counts as zero, and the loop bound then
			// raises zero to one. So null gives 1 pass, empty gives max(0,1) = 1 pass, and three
			// items give 3 passes.
			int orders__OrderLineItem_list_size = (orders__OrderLineItem_list == null) ? 1 : orders__OrderLineItem_list.size();
			
			// Always emit at least one row, even without line items
			for (int orders__OrderLineItem_index = 0; orders__OrderLineItem_index < Math.max(orders__OrderLineItem_list_size,1); orders__OrderLineItem_index++) {
			
				// Line item for this pass, reset to null each time so values from the previous
				// item cannot carry over into this row.
				Orders_OrderLineItem_Element orders__OrderLineItem = null;
				// Re-reads the list on each pass and checks the index against its size. On the
				// single forced pass for a null or empty list, the item stays null and columns 53
				// to 66 all come out empty.
				if( orders.get_OrderLineItem() != null && orders__OrderLineItem_index < orders.get_OrderLineItem().size() ) {
					orders__OrderLineItem = (Orders_OrderLineItem_Element) orders.get_OrderLineItem().get(orders__OrderLineItem_index);
				}
		
				
				// Trade item id is the parent of both the GTIN element and the additional trade
				// item id, so if it is null, columns 54 to 56 are empty.
				TradeItemIdType_ComplexType orders__OrderLineItem__TradeItemId = null;
				if( orders__OrderLineItem != null ) {
					orders__OrderLineItem__TradeItemId = orders__OrderLineItem.get_TradeItemId();
				}
		
				
				// GTIN element wrapper; the value written to column 54 is read from it with its
				// own get_Gtin call.
				Gtin_Element orders__OrderLineItem__TradeItemId__Gtin = null;
				if( orders__OrderLineItem__TradeItemId != null ) {
					orders__OrderLineItem__TradeItemId__Gtin = orders__OrderLineItem__TradeItemId.get_Gtin();
				}
		
				
				// Additional trade item id, whose type and value fill columns 55 and 56.
				Type_ComplexType orders__OrderLineItem__TradeItemId__AdditionalTradeItemId = null;
				if( orders__OrderLineItem__TradeItemId != null ) {
					orders__OrderLineItem__TradeItemId__AdditionalTradeItemId = orders__OrderLineItem__TradeItemId.get_AdditionalTradeItemId();
				}
		
				
				// Requested quantity, whose unit of measure and value fill columns 58 and 59.
				QuantityType_ComplexType orders__OrderLineItem__RequestedQuantity = null;
				if( orders__OrderLineItem != null ) {
					orders__OrderLineItem__RequestedQuantity = orders__OrderLineItem.get_RequestedQuantity();
				}
		
				
				// Per-unit amount, whose currency and monetary amount fill columns 60 and 61.
				AmountType_ComplexType orders__OrderLineItem__AmountPerUnit = null;
				if( orders__OrderLineItem != null ) {
					orders__OrderLineItem__AmountPerUnit = orders__OrderLineItem.get_AmountPerUnit();
				}
		
				
				// Line-level allowance or charge, whose currency and monetary amount fill columns
				// 62 and 63.
				AmountType_ComplexType orders__OrderLineItem__LineAllowanceCharge = null;
				if( orders__OrderLineItem != null ) {
					orders__OrderLineItem__LineAllowanceCharge = orders__OrderLineItem.get_LineAllowanceCharge();
				}
		
				
				// Net price, whose currency and monetary amount fill columns 64 and 65.
				AmountType_ComplexType orders__OrderLineItem__NetPrice = null;
				if( orders__OrderLineItem != null ) {
					orders__OrderLineItem__NetPrice = orders__OrderLineItem.get_NetPrice();
				}
		
				
				// The blocks below add exactly 66 cells: 52 header columns repeated on every row,
				// then 14 line-item columns. The capacity matches that count, and adding or
				// removing a field shifts every later column.
				List<String> row = new ArrayList<String>( 66 );
				// Each block adds exactly one cell, either the value's toString or an empty string
				// when the value or its parent is null, so every row keeps the same width whatever
				// is missing. Columns 1 to 5 come from the root itself.
				if ( ( orders != null ) && ( orders.get_LastUpdateDateTime() != null ) ) {
					row.add( orders.get_LastUpdateDateTime().toString() );
				} else {
					row.add( "" );
				}
	
				if ( ( orders != null ) && ( orders.get_CreationDateTime() != null ) ) {
					row.add( orders.get_CreationDateTime().toString() );
				} else {
					row.add( "" );
				}
	
				if ( ( orders != null ) && ( orders.get_DocumentStatus() != null ) ) {
					row.add( orders.get_DocumentStatus().toString() );
				} else {
					row.add( "" );
				}
	
				if ( ( orders != null ) && ( orders.get_DocumentStructureVersion() != null ) ) {
					row.add( orders.get_DocumentStructureVersion().toString() );
				} else {
					row.add( "" );
				}
	
				if ( ( orders != null ) && ( orders.get_OrderId() != null ) ) {
					row.add( orders.get_OrderId().toString() );
				} else {
					row.add( "" );
				}
	
				// Columns 6 and 7: content owner GLN, then name and address.
				if ( ( orders__OrderPartyInformation__ContentOwner != null ) && ( orders__OrderPartyInformation__ContentOwner.get_Gln() != null ) ) {
					row.add( orders__OrderPartyInformation__ContentOwner.get_Gln().toString() );
				} else {
					row.add( "" );
				}
				if ( ( orders__OrderPartyInformation__ContentOwner != null ) && ( orders__OrderPartyInformation__ContentOwner.get_NameAndAddress() != null ) ) {
					row.add( orders__OrderPartyInformation__ContentOwner.get_NameAndAddress().toString() );
				} else {
					row.add( "" );
				}
	
				// Columns 8 and 9 come from the additional party id and stay empty when only the
				// owner is present without it.
				if ( ( orders__OrderPartyInformation__ContentOwner__AdditionalPartyId != null ) && ( orders__OrderPartyInformation__ContentOwner__AdditionalPartyId.get_Type() != null ) ) {
					row.add( orders__OrderPartyInformation__ContentOwner__AdditionalPartyId.get_Type().toString() );
				} else {
					row.add( "" );
				}
				if ( ( orders__OrderPartyInformation__ContentOwner__AdditionalPartyId != null ) && ( orders__OrderPartyInformation__ContentOwner__AdditionalPartyId.get_Value() != null ) ) {
					row.add( orders__OrderPartyInformation__ContentOwner__AdditionalPartyId.get_Value().toString() );
				} else {
					row.add( "" );
				}
	
				// Columns 10 to 13 repeat the party pattern for the seller: GLN, name and address,
				// then the additional id type and value.
				if ( ( orders__OrderPartyInformation__Seller != null ) && ( orders__OrderPartyInformation__Seller.get_Gln() != null ) ) {
					row.add( orders__OrderPartyInformation__Seller.get_Gln().toString() );
				} else {
					row.add( "" );
				}
				if ( ( orders__OrderPartyInformation__Seller != null ) && ( orders__OrderPartyInformation__Seller.get_NameAndAddress() != null ) ) {
					row.add( orders__OrderPartyInformation__Seller.get_NameAndAddress().toString() );
				} else {
					row.add( "" );
				}
	
				if ( ( orders__OrderPartyInformation__Seller__AdditionalPartyId != null ) && ( orders__OrderPartyInformation__Seller__AdditionalPartyId.get_Type() != null ) ) {
					row.add( orders__OrderPartyInformation__Seller__AdditionalPartyId.get_Type().toString() );
				} else {
					row.add( "" );
				}
				if ( ( orders__OrderPartyInformation__Seller__AdditionalPartyId != null ) && ( orders__OrderPartyInformation__Seller__AdditionalPartyId.get_Value() != null ) ) {
					row.add( orders__OrderPartyInformation__Seller__AdditionalPartyId.get_Value().toString() );
				} else {
					row.add( "" );
				}
	
				// Columns 14 to 17 repeat the party pattern for the bill-to party.
				if ( ( orders__OrderPartyInformation__BillTo != null ) && ( orders__OrderPartyInformation__BillTo.get_Gln() != null ) ) {
					row.add( orders__OrderPartyInformation__BillTo.get_Gln().toString() );
				} else {
					row.add( "" );
				}
				if ( ( orders__OrderPartyInformation__BillTo != null ) && ( orders__OrderPartyInformation__BillTo.get_NameAndAddress() != null ) ) {
					row.add( orders__OrderPartyInformation__BillTo.get_NameAndAddress().toString() );
				} else {
					row.add( "" );
				}
	
				if ( ( orders__OrderPartyInformation__BillTo__AdditionalPartyId != null ) && ( orders__OrderPartyInformation__BillTo__AdditionalPartyId.get_Type() != null ) ) {
					row.add( orders__OrderPartyInformation__BillTo__AdditionalPartyId.get_Type().toString() );
				} else {
					row.add( "" );
				}
				if ( ( orders__OrderPartyInformation__BillTo__AdditionalPartyId != null ) && ( orders__OrderPartyInformation__BillTo__AdditionalPartyId.get_Value() != null ) ) {
					row.add( orders__OrderPartyInformation__BillTo__AdditionalPartyId.get_Value().toString() );
				} else {
					row.add( "" );
				}
	
				// Columns 18 to 21 repeat the party pattern for the buyer.
				if ( ( orders__OrderPartyInformation__Buyer != null ) && ( orders__OrderPartyInformation__Buyer.get_Gln() != null ) ) {
					row.add( orders__OrderPartyInformation__Buyer.get_Gln().toString() );
				} else {
					row.add( "" );
				}
				if ( ( orders__OrderPartyInformation__Buyer != null ) && ( orders__OrderPartyInformation__Buyer.get_NameAndAddress() != null ) ) {
					row.add( orders__OrderPartyInformation__Buyer.get_NameAndAddress().toString() );
				} else {
					row.add( "" );
				}
	
				if ( ( orders__OrderPartyInformation__Buyer__AdditionalPartyId != null ) && ( orders__OrderPartyInformation__Buyer__AdditionalPartyId.get_Type() != null ) ) {
					row.add( orders__OrderPartyInformation__Buyer__AdditionalPartyId.get_Type().toString() );
				} else {
					row.add( "" );
				}
				if ( ( orders__OrderPartyInformation__Buyer__AdditionalPartyId != null ) && ( orders__OrderPartyInformation__Buyer__AdditionalPartyId.get_Value() != null ) ) {
					row.add( orders__OrderPartyInformation__Buyer__AdditionalPartyId.get_Value().toString() );
				} else {
					row.add( "" );
				}
	
				// Columns 22 to 25 hold telephone, mobile, fax and email in that order, all read
				// from the communication channel.
				if ( ( orders__OrderPartyInformation__OrderContact__CommunicationChannel != null ) && ( orders__OrderPartyInformation__OrderContact__CommunicationChannel.get_Telephone() != null ) ) {
					row.add( orders__OrderPartyInformation__OrderContact__CommunicationChannel.get_Telephone().toString() );
				} else {
					row.add( "" );
				}
				if ( ( orders__OrderPartyInformation__OrderContact__CommunicationChannel != null ) && ( orders__OrderPartyInformation__OrderContact__CommunicationChannel.get_Mobile() != null ) ) {
					row.add( orders__OrderPartyInformation__OrderContact__CommunicationChannel.get_Mobile().toString() );
				} else {
					row.add( "" );
				}
				if ( ( orders__OrderPartyInformation__OrderContact__CommunicationChannel != null ) && ( orders__OrderPartyInformation__OrderContact__CommunicationChannel.get_Fax() != null ) ) {
					row.add( orders__OrderPartyInformation__OrderContact__CommunicationChannel.get_Fax().toString() );
				} else {
					row.add( "" );
				}
				if ( ( orders__OrderPartyInformation__OrderContact__CommunicationChannel != null ) && ( orders__OrderPartyInformation__OrderContact__CommunicationChannel.get_Email() != null ) ) {
					row.add( orders__OrderPartyInformation__OrderContact__CommunicationChannel.get_Email().toString() );
				} else {
					row.add( "" );
				}
	
				// Column 26 is checked against the contact itself, so it can be filled even when
				// the communication channel is missing.
				if ( ( orders__OrderPartyInformation__OrderContact != null ) && ( orders__OrderPartyInformation__OrderContact.get_PersonOrDepartmentName() != null ) ) {
					row.add( orders__OrderPartyInformation__OrderContact.get_PersonOrDepartmentName().toString() );
				} else {
					row.add( "" );
				}
	
				// Columns 27 to 29 hold the trade agreement reference type, number and date.
				if ( ( orders__TradeAgreementReference != null ) && ( orders__TradeAgreementReference.get_Type() != null ) ) {
					row.add( orders__TradeAgreementReference.get_Type().toString() );
				} else {
					row.add( "" );
				}
				if ( ( orders__TradeAgreementReference != null ) && ( orders__TradeAgreementReference.get_Number() != null ) ) {
					row.add( orders__TradeAgreementReference.get_Number().toString() );
				} else {
					row.add( "" );
				}
				if ( ( orders__TradeAgreementReference != null ) && ( orders__TradeAgreementReference.get_Date() != null ) ) {
					row.add( orders__TradeAgreementReference.get_Date().toString() );
				} else {
					row.add( "" );
				}
	
				// Columns 30 to 33 hold the ship-to party: GLN, name and address, then additional
				// id type and value.
				if ( ( orders__OrderLogisticalInformation__ShipToLogistics__ShipTo != null ) && ( orders__OrderLogisticalInformation__ShipToLogistics__ShipTo.get_Gln() != null ) ) {
					row.add( orders__OrderLogisticalInformation__ShipToLogistics__ShipTo.get_Gln().toString() );
				} else {
					row.add( "" );
				}
				if ( ( orders__OrderLogisticalInformation__ShipToLogistics__ShipTo != null ) && ( orders__OrderLogisticalInformation__ShipToLogistics__ShipTo.get_NameAndAddress() != null ) ) {
					row.add( orders__OrderLogisticalInformation__ShipToLogistics__ShipTo.get_NameAndAddress().toString() );
				} else {
					row.add( "" );
				}
	
				if ( ( orders__OrderLogisticalInformation__ShipToLogistics__ShipTo__AdditionalPartyId != null ) && ( orders__OrderLogisticalInformation__ShipToLogistics__ShipTo__AdditionalPartyId.get_Type() != null ) ) {
					row.add( orders__OrderLogisticalInformation__ShipToLogistics__ShipTo__AdditionalPartyId.get_Type().toString() );
				} else {
					row.add( "" );
				}
				if ( ( orders__OrderLogisticalInformation__ShipToLogistics__ShipTo__AdditionalPartyId != null ) && ( orders__OrderLogisticalInformation__ShipToLogistics__ShipTo__AdditionalPartyId.get_Value() != null ) ) {
					row.add( orders__OrderLogisticalInformation__ShipToLogistics__ShipTo__AdditionalPartyId.get_Value().toString() );
				} else {
					row.add( "" );
				}
	
				// Columns 34 to 37 hold the ultimate consignee in the same four-cell party layout.
				if ( ( orders__OrderLogisticalInformation__ShipToLogistics__UltimateConsignee != null ) && ( orders__OrderLogisticalInformation__ShipToLogistics__UltimateConsignee.get_Gln() != null ) ) {
					row.add( orders__OrderLogisticalInformation__ShipToLogistics__UltimateConsignee.get_Gln().toString() );
				} else {
					row.add( "" );
				}
				if ( ( orders__OrderLogisticalInformation__ShipToLogistics__UltimateConsignee != null ) && ( orders__OrderLogisticalInformation__ShipToLogistics__UltimateConsignee.get_NameAndAddress() != null ) ) {
					row.add( orders__OrderLogisticalInformation__ShipToLogistics__UltimateConsignee.get_NameAndAddress().toString() );
				} else {
					row.add( "" );
				}
	
				if ( ( orders__OrderLogisticalInformation__ShipToLogistics__UltimateConsignee__AdditionalPartyId != null ) && ( orders__OrderLogisticalInformation__ShipToLogistics__UltimateConsignee__AdditionalPartyId.get_Type() != null ) ) {
					row.add( orders__OrderLogisticalInformation__ShipToLogistics__UltimateConsignee__AdditionalPartyId.get_Type().toString() );
				} else {
					row.add( "" );
				}
				if ( ( orders__OrderLogisticalInformation__ShipToLogistics__UltimateConsignee__AdditionalPartyId != null ) && ( orders__OrderLogisticalInformation__ShipToLogistics__UltimateConsignee__AdditionalPartyId.get_Value() != null ) ) {
					row.add( orders__OrderLogisticalInformation__ShipToLogistics__UltimateConsignee__AdditionalPartyId.get_Value().toString() );
				} else {
					row.add( "" );
				}
	
				// Columns 38 to 41 hold the carrier in the same four-cell party layout.
				if ( ( orders__OrderLogisticalInformation__ShipToLogistics__ShipmentTransportationInformation__Carrier != null ) && ( orders__OrderLogisticalInformation__ShipToLogistics__ShipmentTransportationInformation__Carrier.get_Gln() != null ) ) {
					row.add( orders__OrderLogisticalInformation__ShipToLogistics__ShipmentTransportationInformation__Carrier.get_Gln().toString() );
				} else {
					row.add( "" );
				}
				if ( ( orders__OrderLogisticalInformation__ShipToLogistics__ShipmentTransportationInformation__Carrier != null ) && ( orders__OrderLogisticalInformation__ShipToLogistics__ShipmentTransportationInformation__Carrier.get_NameAndAddress() != null ) ) {
					row.add( orders__OrderLogisticalInformation__ShipToLogistics__ShipmentTransportationInformation__Carrier.get_NameAndAddress().toString() );
				} else {
					row.add( "" );
				}
	
				if ( ( orders__OrderLogisticalInformation__ShipToLogistics__ShipmentTransportationInformation__Carrier__AdditionalPartyId != null ) && ( orders__OrderLogisticalInformation__ShipToLogistics__ShipmentTransportationInformation__Carrier__AdditionalPartyId.get_Type() != null ) ) {
					row.add( orders__OrderLogisticalInformation__ShipToLogistics__ShipmentTransportationInformation__Carrier__AdditionalPartyId.get_Type().toString() );
				} else {
					row.add( "" );
				}
				if ( ( orders__OrderLogisticalInformation__ShipToLogistics__ShipmentTransportationInformation__Carrier__AdditionalPartyId != null ) && ( orders__OrderLogisticalInformation__ShipToLogistics__ShipmentTransportationInformation__Carrier__AdditionalPartyId.get_Value() != null ) ) {
					row.add( orders__OrderLogisticalInformation__ShipToLogistics__ShipmentTransportationInformation__Carrier__AdditionalPartyId.get_Value().toString() );
				} else {
					row.add( "" );
				}
	
				// Columns 42 to 47 are three earliest-then-latest pairs, in this order: delivery
				// at ultimate consignee, requested delivery, requested pick-up.
				if ( ( orders__OrderLogisticalInformation__OrderLogisticalDateGroup__RequestedDeliveryDateAtUltimateConsignee != null ) && ( orders__OrderLogisticalInformation__OrderLogisticalDateGroup__RequestedDeliveryDateAtUltimateConsignee.get_EarliestDate() != null ) ) {
					row.add( orders__OrderLogisticalInformation__OrderLogisticalDateGroup__RequestedDeliveryDateAtUltimateConsignee.get_EarliestDate().toString() );
				} else {
					row.add( "" );
				}
				if ( ( orders__OrderLogisticalInformation__OrderLogisticalDateGroup__RequestedDeliveryDateAtUltimateConsignee != null ) && ( orders__OrderLogisticalInformation__OrderLogisticalDateGroup__RequestedDeliveryDateAtUltimateConsignee.get_LatestDate() != null ) ) {
					row.add( orders__OrderLogisticalInformation__OrderLogisticalDateGroup__RequestedDeliveryDateAtUltimateConsignee.get_LatestDate().toString() );
				} else {
					row.add( "" );
				}
	
				if ( ( orders__OrderLogisticalInformation__OrderLogisticalDateGroup__RequestedDeliveryDate != null ) && ( orders__OrderLogisticalInformation__OrderLogisticalDateGroup__RequestedDeliveryDate.get_EarliestDate() != null ) ) {
					row.add( orders__OrderLogisticalInformation__OrderLogisticalDateGroup__RequestedDeliveryDate.get_EarliestDate().toString() );
				} else {
					row.add( "" );
				}
				if ( ( orders__OrderLogisticalInformation__OrderLogisticalDateGroup__RequestedDeliveryDate != null ) && ( orders__OrderLogisticalInformation__OrderLogisticalDateGroup__RequestedDeliveryDate.get_LatestDate() != null ) ) {
					row.add( orders__OrderLogisticalInformation__OrderLogisticalDateGroup__RequestedDeliveryDate.get_LatestDate().toString() );
				} else {
					row.add( "" );
				}
	
				if ( ( orders__OrderLogisticalInformation__OrderLogisticalDateGroup__RequestedPickUpDate != null ) && ( orders__OrderLogisticalInformation__OrderLogisticalDateGroup__RequestedPickUpDate.get_EarliestDate() != null ) ) {
					row.add( orders__OrderLogisticalInformation__OrderLogisticalDateGroup__RequestedPickUpDate.get_EarliestDate().toString() );
				} else {
					row.add( "" );
				}
				if ( ( orders__OrderLogisticalInformation__OrderLogisticalDateGroup__RequestedPickUpDate != null ) && ( orders__OrderLogisticalInformation__OrderLogisticalDateGroup__RequestedPickUpDate.get_LatestDate() != null ) ) {
					row.add( orders__OrderLogisticalInformation__OrderLogisticalDateGroup__RequestedPickUpDate.get_LatestDate().toString() );
				} else {
					row.add( "" );
				}
	
				// Column 48 is read directly from the logistical information, so it does not
				// depend on the ship-to branch or the date group.
				if ( ( orders__OrderLogisticalInformation != null ) && ( orders__OrderLogisticalInformation.get_CancelIfNotDeliveredByDateTime() != null ) ) {
					row.add( orders__OrderLogisticalInformation.get_CancelIfNotDeliveredByDateTime().toString() );
				} else {
					row.add( "" );
				}
	
				// Columns 49 to 52 are payment terms, the order-level allowance currency and
				// amount, and the special delivery note. They are the last header cells repeated
				// on every row.
				if ( ( orders != null ) && ( orders.get_PaymentTerms() != null ) ) {
					row.add( orders.get_PaymentTerms().toString() );
				} else {
					row.add( "" );
				}
	
				if ( ( orders__AllowanceCharge != null ) && ( orders__AllowanceCharge.get_Currency() != null ) ) {
					row.add( orders__AllowanceCharge.get_Currency().toString() );
				} else {
					row.add( "" );
				}
				if ( ( orders__AllowanceCharge != null ) && ( orders__AllowanceCharge.get_MonetaryAmount() != null ) ) {
					row.add( orders__AllowanceCharge.get_MonetaryAmount().toString() );
				} else {
					row.add( "" );
				}
	
				if ( ( orders != null ) && ( orders.get_SpecialDeliveryNote() != null ) ) {
					row.add( orders.get_SpecialDeliveryNote().toString() );
				} else {
					row.add( "" );
				}
	
				// Column 53 is the first line-item cell. From here on, every value is empty on the
				// forced row that is produced when there are no line items.
				if ( ( orders__OrderLineItem != null ) && ( orders__OrderLineItem.get_Number() != null ) ) {
					row.add( orders__OrderLineItem.get_Number().toString() );
				} else {
					row.add( "" );
				}
	
				// Column 54 is the GTIN value, which needs both the trade item id and its GTIN
				// element to be present.
				if ( ( orders__OrderLineItem__TradeItemId__Gtin != null ) && ( orders__OrderLineItem__TradeItemId__Gtin.get_Gtin() != null ) ) {
					row.add( orders__OrderLineItem__TradeItemId__Gtin.get_Gtin().toString() );
				} else {
					row.add( "" );
				}
	
				// Columns 55 and 56 hold the additional trade item id type and value.
				if ( ( orders__OrderLineItem__TradeItemId__AdditionalTradeItemId != null ) && ( orders__OrderLineItem__TradeItemId__AdditionalTradeItemId.get_Type() != null ) ) {
					row.add( orders__OrderLineItem__TradeItemId__AdditionalTradeItemId.get_Type().toString() );
				} else {
					row.add( "" );
				}
				if ( ( orders__OrderLineItem__TradeItemId__AdditionalTradeItemId != null ) && ( orders__OrderLineItem__TradeItemId__AdditionalTradeItemId.get_Value() != null ) ) {
					row.add( orders__OrderLineItem__TradeItemId__AdditionalTradeItemId.get_Value().toString() );
				} else {
					row.add( "" );
				}
	
				// Column 57 holds the line description.
				if ( ( orders__OrderLineItem != null ) && ( orders__OrderLineItem.get_Description() != null ) ) {
					row.add( orders__OrderLineItem.get_Description().toString() );
				} else {
					row.add( "" );
				}
	
				// Columns 58 and 59 hold the requested quantity: unit of measure first, then
				// value.
				if ( ( orders__OrderLineItem__RequestedQuantity != null ) && ( orders__OrderLineItem__RequestedQuantity.get_UnitOfMeasure() != null ) ) {
					row.add( orders__OrderLineItem__RequestedQuantity.get_UnitOfMeasure().toString() );
				} else {
					row.add( "" );
				}
				if ( ( orders__OrderLineItem__RequestedQuantity != null ) && ( orders__OrderLineItem__RequestedQuantity.get_Value() != null ) ) {
					row.add( orders__OrderLineItem__RequestedQuantity.get_Value().toString() );
				} else {
					row.add( "" );
				}
	
				// Columns 60 to 65 are three currency-then-amount pairs, in this order: amount per
				// unit, line allowance or charge, net price.
				if ( ( orders__OrderLineItem__AmountPerUnit != null ) && ( orders__OrderLineItem__AmountPerUnit.get_Currency() != null ) ) {
					row.add( orders__OrderLineItem__AmountPerUnit.get_Currency().toString() );
				} else {
					row.add( "" );
				}
				if ( ( orders__OrderLineItem__AmountPerUnit != null ) && ( orders__OrderLineItem__AmountPerUnit.get_MonetaryAmount() != null ) ) {
					row.add( orders__OrderLineItem__AmountPerUnit.get_MonetaryAmount().toString() );
				} else {
					row.add( "" );
				}
	
				if ( ( orders__OrderLineItem__LineAllowanceCharge != null ) && ( orders__OrderLineItem__LineAllowanceCharge.get_Currency() != null ) ) {
					row.add( orders__OrderLineItem__LineAllowanceCharge.get_Currency().toString() );
				} else {
					row.add( "" );
				}
				if ( ( orders__OrderLineItem__LineAllowanceCharge != null ) && ( orders__OrderLineItem__LineAllowanceCharge.get_MonetaryAmount() != null ) ) {
					row.add( orders__OrderLineItem__LineAllowanceCharge.get_MonetaryAmount().toString() );
				} else {
					row.add( "" );
				}
	
				if ( ( orders__OrderLineItem__NetPrice != null ) && ( orders__OrderLineItem__NetPrice.get_Currency() != null ) ) {
					row.add( orders__OrderLineItem__NetPrice.get_Currency().toString() );
				} else {
					row.add( "" );
				}
				if ( ( orders__OrderLineItem__NetPrice != null ) && ( orders__OrderLineItem__NetPrice.get_MonetaryAmount() != null ) ) {
					row.add( orders__OrderLineItem__NetPrice.get_MonetaryAmount().toString() );
				} else {
					row.add( "" );
				}
	
				// Column 66, the additional order line instruction, is the final cell and brings
				// the row to the 66 cells it was sized for.
				if ( ( orders__OrderLineItem != null ) && ( orders__OrderLineItem.get_AdditionalOrderLineInstruction() != null ) ) {
					row.add( orders__OrderLineItem.get_AdditionalOrderLineInstruction().toString() );
				} else {
					row.add( "" );
				}
	
				// Rows are appended in line-item index order, so row i corresponds to line item i
				// whenever the list is non-empty.
				flatTable.add( row );
				
				
			}
			// Set the flat table
			message.setPayload( flatTable );
			// The type is set after the payload, so both reflect the flat form only once the whole
			// table has been built.
			message.setType(new Type("ORDERS/FLAT/4.0"));
			
		} catch(Exception e) {
			// Keeps the original exception as the cause and reuses its message, which can be null,
			// for example for a bare NullPointerException.
			throw new ProcessorException(e.getMessage(), e);
		}
	}

}
