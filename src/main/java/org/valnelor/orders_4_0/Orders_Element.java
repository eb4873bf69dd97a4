/*
 * Holds one orders document in memory: header attributes and text values wrapped in datatype
 * objects, four complex child models, and a list of line items. setupDescriptor registers each XML
 * name with a property and a node kind through the base class's addDescriptor. resolve folds a
 * second document into this one. It descends into the complex children and routes the other
 * document's line items through add_OrderLineItem, which merges items whose number matches and
 * appends the rest. equals, hashCode and isEmpty each cover all twelve fields in the same order.
 */
package org.valnelor.orders_4_0;

import java.util.ArrayList;
import java.util.List;

import ph.fenvetec.xml.datatype.AnyType;
import ph.fenvetec.xml.datatype.DateTimeType;
import ph.fenvetec.xml.datatype.StringType;
import ph.fenvetec.xml.model.AbstractElementModel;

public class Orders_Element extends AbstractElementModel{
	
	/**
	 * Merges value into this element in place; a null value changes nothing. Only the four complex
	 * children and the line items are merged. The dates, status, version, order id, payment terms
	 * and delivery note keep this element's values even when value's differ.
	 */
	public void resolve(Orders_Element value) {
		if(value != null){
			// When compare reports the two children different, a missing child here takes over
			// value's object itself. The setter stores the reference, so both documents then share
			// it. An existing child resolves value's child into itself instead. The next three
			// children follow the same pattern.
			if(!compare(get_OrderPartyInformation(), value.get_OrderPartyInformation())){
				if(get_OrderPartyInformation() == null){
					set_OrderPartyInformation(value.get_OrderPartyInformation());
				}else{
					get_OrderPartyInformation().resolve(value.get_OrderPartyInformation());
				}
			}
			if(!compare(get_TradeAgreementReference(), value.get_TradeAgreementReference())){
				if(get_TradeAgreementReference() == null){
					set_TradeAgreementReference(value.get_TradeAgreementReference());
				}else{
					get_TradeAgreementReference().resolve(value.get_TradeAgreementReference());
				}
			}
			if(!compare(get_OrderLogisticalInformation(), value.get_OrderLogisticalInformation())){
				if(get_OrderLogisticalInformation() == null){
					set_OrderLogisticalInformation(value.get_OrderLogisticalInformation());
				}else{
					get_OrderLogisticalInformation().resolve(value.get_OrderLogisticalInformation());
				}
			}
			if(!compare(get_AllowanceCharge(), value.get_AllowanceCharge())){
				if(get_AllowanceCharge() == null){
					set_AllowanceCharge(value.get_AllowanceCharge());
				}else{
					get_AllowanceCharge().resolve(value.get_AllowanceCharge());
				}
			}
			
			// Each incoming item goes through add_OrderLineItem rather than a plain list add, so
			// an item whose number matches one already held is merged into it instead of
			// duplicated. Items that are appended are the other document's own objects, not
			// copies.
			if(value.get_OrderLineItem() != null){
				for (Orders_OrderLineItem_Element orderLineItemDocument : value.get_OrderLineItem()) {
					add_OrderLineItem(orderLineItemDocument);
				}
			}
		}
	}
	
	/**
	 * Text-backed children are registered under their AsString names with String.class. Complex
	 * children are registered under the field itself with their model class. The line items are an
	 * ELEMENT_LIST, one node per item.
	 */
	protected void setupDescriptor(){
		addDescriptor("lastUpdateDateTime", "_lastUpdateDateTimeAsString", String.class, ATTRIBUTE);
		addDescriptor("creationDateTime", "_creationDateTimeAsString", String.class, ATTRIBUTE);
		addDescriptor("documentStatus", "_documentStatusAsString", String.class, ATTRIBUTE);
		addDescriptor("documentStructureVersion", "_documentStructureVersionAsString", String.class, ATTRIBUTE);
		addDescriptor("orderId", "_orderIdAsString", String.class, TEXT_ELEMENT);
		addDescriptor("orderPartyInformation", "_orderPartyInformation", OrderPartyInformationType_ComplexType.class, ELEMENT);
		addDescriptor("tradeAgreementReference", "_tradeAgreementReference", ReferenceType_ComplexType.class, ELEMENT);
		addDescriptor("orderLogisticalInformation", "_orderLogisticalInformation", OrderLogisticalInformationType_ComplexType.class, ELEMENT);
		addDescriptor("paymentTerms", "_paymentTermsAsString", String.class, TEXT_ELEMENT);
		addDescriptor("allowanceCharge", "_allowanceCharge", AmountType_ComplexType.class, ELEMENT);
		addDescriptor("specialDeliveryNote", "_specialDeliveryNoteAsString", String.class, TEXT_ELEMENT);
		addDescriptor("orderLineItem", "_orderLineItem", Orders_OrderLineItem_Element.class, ELEMENT_LIST);
	}
	
	private DateTimeType _lastUpdateDateTime;
	public DateTimeType get_LastUpdateDateTime(){
		return _lastUpdateDateTime;
	}
	public void set_LastUpdateDateTime(DateTimeType value){
		_lastUpdateDateTime = value;
	}
	public String get_LastUpdateDateTimeAsString(){
		return _lastUpdateDateTime!=null? _lastUpdateDateTime.toString() : null;
	}
	/**
	 * Always replaces the field with a fresh instance from getNewInstance rather than updating the
	 * old object, so other holders of the previous object keep its value. Even a null string
	 * leaves a non-null object here, so isEmpty then returns false. The other AsString setters
	 * below work the same way.
	 */
	public void set_LastUpdateDateTimeAsString(String value){
		_lastUpdateDateTime = getNewInstance(DateTimeType.class);
		_lastUpdateDateTime.setValueString(value);
	}
	private DateTimeType _creationDateTime;
	public DateTimeType get_CreationDateTime(){
		return _creationDateTime;
	}
	public void set_CreationDateTime(DateTimeType value){
		_creationDateTime = value;
	}
	public String get_CreationDateTimeAsString(){
		return _creationDateTime!=null? _creationDateTime.toString() : null;
	}
	public void set_CreationDateTimeAsString(String value){
		_creationDateTime = getNewInstance(DateTimeType.class);
		_creationDateTime.setValueString(value);
	}
	private StringType _documentStatus;
	public StringType get_DocumentStatus(){
		return _documentStatus;
	}
	public void set_DocumentStatus(StringType value){
		_documentStatus = value;
	}
	public String get_DocumentStatusAsString(){
		return _documentStatus!=null? _documentStatus.toString() : null;
	}
	public void set_DocumentStatusAsString(String value){
		_documentStatus = getNewInstance(StringType.class);
		_documentStatus.setValueString(value);
	}
	private StringType _documentStructureVersion;
	public StringType get_DocumentStructureVersion(){
		return _documentStructureVersion;
	}
	public void set_DocumentStructureVersion(StringType value){
		_documentStructureVersion = value;
	}
	public String get_DocumentStructureVersionAsString(){
		return _documentStructureVersion!=null? _documentStructureVersion.toString() : null;
	}
	public void set_DocumentStructureVersionAsString(String value){
		_documentStructureVersion = getNewInstance(StringType.class);
		_documentStructureVersion.setValueString(value);
	}
	private StringType _orderId;
	public StringType get_OrderId(){
		return _orderId;
	}
	public void set_OrderId(StringType value){
		_orderId = value;
	}
	public String get_OrderIdAsString(){
		return _orderId!=null? _orderId.toString() : null;
	}
	public void set_OrderIdAsString(String value){
		_orderId = getNewInstance(StringType.class);
		_orderId.setValueString(value);
	}
	private OrderPartyInformationType_ComplexType _orderPartyInformation;
	
	public OrderPartyInformationType_ComplexType get_OrderPartyInformation(){
		return _orderPartyInformation;
	}
	public void set_OrderPartyInformation(OrderPartyInformationType_ComplexType value){
		_orderPartyInformation = value;
	}
	private ReferenceType_ComplexType _tradeAgreementReference;
	
	public ReferenceType_ComplexType get_TradeAgreementReference(){
		return _tradeAgreementReference;
	}
	public void set_TradeAgreementReference(ReferenceType_ComplexType value){
		_tradeAgreementReference = value;
	}
	private OrderLogisticalInformationType_ComplexType _orderLogisticalInformation;
	
	public OrderLogisticalInformationType_ComplexType get_OrderLogisticalInformation(){
		return _orderLogisticalInformation;
	}
	public void set_OrderLogisticalInformation(OrderLogisticalInformationType_ComplexType value){
		_orderLogisticalInformation = value;
	}
	private StringType _paymentTerms;
	public StringType get_PaymentTerms(){
		return _paymentTerms;
	}
	public void set_PaymentTerms(StringType value){
		_paymentTerms = value;
	}
	public String get_PaymentTermsAsString(){
		return _paymentTerms!=null? _paymentTerms.toString() : null;
	}
	public void set_PaymentTermsAsString(String value){
		_paymentTerms = getNewInstance(StringType.class);
		_paymentTerms.setValueString(value);
	}
	private AmountType_ComplexType _allowanceCharge;
	
	public AmountType_ComplexType get_AllowanceCharge(){
		return _allowanceCharge;
	}
	public void set_AllowanceCharge(AmountType_ComplexType value){
		_allowanceCharge = value;
	}
	/**
	 * Unlike the other text fields this one is an AnyType, so set_SpecialDeliveryNoteAsString
	 * builds an AnyType instance.
	 */
	private AnyType _specialDeliveryNote;
	public AnyType get_SpecialDeliveryNote(){
		return _specialDeliveryNote;
	}
	public void set_SpecialDeliveryNote(AnyType value){
		_specialDeliveryNote = value;
	}
	public String get_SpecialDeliveryNoteAsString(){
		return _specialDeliveryNote!=null? _specialDeliveryNote.toString() : null;
	}
	public void set_SpecialDeliveryNoteAsString(String value){
		_specialDeliveryNote = getNewInstance(AnyType.class);
		_specialDeliveryNote.setValueString(value);
	}
	/**
	 * Stays null until the first non-null add_OrderLineItem or a set_OrderLineItem call. Both
	 * getters below return this live list, not a copy, so changes made through either reach this
	 * element.
	 */
	private List<Orders_OrderLineItem_Element> _orderLineItem;
	public List<Orders_OrderLineItem_Element> getNormalized_OrderLineItem(){
			return _orderLineItem;
	}
	public List<Orders_OrderLineItem_Element> get_OrderLineItem(){
			return _orderLineItem;
	}
	/**
	 * Adds value unless an existing item has a matching number; in that case that item absorbs
	 * value through resolve, and value itself is not stored. A null value returns before the list
	 * is created. For example, if compare treats equal numbers as matching and the list holds
	 * items numbered 1 and 2, adding another item numbered 2 merges into the second item and the
	 * list keeps two entries. Adding one numbered 3 appends it as the third.
	 */
	public void add_OrderLineItem(Orders_OrderLineItem_Element value){
		if(value == null)
			return;
		
		if(_orderLineItem == null){
			_orderLineItem = new ArrayList<Orders_OrderLineItem_Element>();
		}
		
		boolean sameElement = false;
		Object targetConstrain = null;
		Object valueConstrain = null;
		for (Orders_OrderLineItem_Element orderLineItem : _orderLineItem) {
			sameElement = false;
			
			if(orderLineItem.get_Number() != null){
				targetConstrain = orderLineItem.get_Number();
			}
			
			
			if(value.get_Number() != null){
				valueConstrain = value.get_Number();
			}
			
			
			// sameElement is reset at the top of each pass, so this is just the compare result for
			// the current item, and the return below stops the scan at the first match.
			sameElement = sameElement || compare(targetConstrain, valueConstrain);
			
			if(sameElement){
				orderLineItem.resolve(value);
				return;
			}
		}
		// Reached only when no existing item matched, including the first add into a newly created
		// empty list.
		_orderLineItem.add(value);
	}
	/**
	 * Stores the caller's list itself, so later add_OrderLineItem calls append into that same
	 * list.
	 */
	public void set_OrderLineItem(List<Orders_OrderLineItem_Element> value){
		_orderLineItem = value;
	}
	
	
	/**
	 * Compares all twelve fields with equals, treating two nulls as equal. The line items compare
	 * as lists, so the same items in a different order make the documents unequal.
	 */
	public boolean equals(Object object){
		if(this == object)return true;
		if(object == null)return false;
		if(!(object instanceof Orders_Element))return false;
		
		Orders_Element other = (Orders_Element)object;
		if (_lastUpdateDateTime == null) {
			if (other._lastUpdateDateTime != null)
				return false;
		} else if (!_lastUpdateDateTime.equals(other._lastUpdateDateTime))
			return false;
		if (_creationDateTime == null) {
			if (other._creationDateTime != null)
				return false;
		} else if (!_creationDateTime.equals(other._creationDateTime))
			return false;
		if (_documentStatus == null) {
			if (other._documentStatus != null)
				return false;
		} else if (!_documentStatus.equals(other._documentStatus))
			return false;
		if (_documentStructureVersion == null) {
			if (other._documentStructureVersion != null)
				return false;
		} else if (!_documentStructureVersion.equals(other._documentStructureVersion))
			return false;
		if (_orderId == null) {
			if (other._orderId != null)
				return false;
		} else if (!_orderId.equals(other._orderId))
			return false;
		if (_orderPartyInformation == null) {
			if (other._orderPartyInformation != null)
				return false;
		} else if (!_orderPartyInformation.equals(other._orderPartyInformation))
			return false;
		if (_tradeAgreementReference == null) {
			if (other._tradeAgreementReference != null)
				return false;
		} else if (!_tradeAgreementReference.equals(other._tradeAgreementReference))
			return false;
		if (_orderLogisticalInformation == null) {
			if (other._orderLogisticalInformation != null)
				return false;
		} else if (!_orderLogisticalInformation.equals(other._orderLogisticalInformation))
			return false;
		if (_paymentTerms == null) {
			if (other._paymentTerms != null)
				return false;
		} else if (!_paymentTerms.equals(other._paymentTerms))
			return false;
		if (_allowanceCharge == null) {
			if (other._allowanceCharge != null)
				return false;
		} else if (!_allowanceCharge.equals(other._allowanceCharge))
			return false;
		if (_specialDeliveryNote == null) {
			if (other._specialDeliveryNote != null)
				return false;
		} else if (!_specialDeliveryNote.equals(other._specialDeliveryNote))
			return false;
		if (_orderLineItem == null) {
			if (other._orderLineItem != null)
				return false;
		} else if (!_orderLineItem.equals(other._orderLineItem))
			return false;
		return true;
	}	
	
	/**
	 * Combines the same fields in the same order as equals, so equal documents hash alike. Each
	 * step multiplies by 31 before adding, with int overflow wrapping. The first field's hash
	 * therefore ends up multiplied by 31 to the eleventh power, the line items' hash is added last
	 * unmultiplied, and a null field adds 0.
	 */
	public int hashCode(){
		final int PRIME = 31;
		int result = 1;
		result = PRIME * result + ((_lastUpdateDateTime == null) ? 0: _lastUpdateDateTime.hashCode());
		result = PRIME * result + ((_creationDateTime == null) ? 0: _creationDateTime.hashCode());
		result = PRIME * result + ((_documentStatus == null) ? 0: _documentStatus.hashCode());
		result = PRIME * result + ((_documentStructureVersion == null) ? 0: _documentStructureVersion.hashCode());
		result = PRIME * result + ((_orderId == null) ? 0: _orderId.hashCode());
		result = PRIME * result + ((_orderPartyInformation == null) ? 0: _orderPartyInformation.hashCode());
		result = PRIME * result + ((_tradeAgreementReference == null) ? 0: _tradeAgreementReference.hashCode());
		result = PRIME * result + ((_orderLogisticalInformation == null) ? 0: _orderLogisticalInformation.hashCode());
		result = PRIME * result + ((_paymentTerms == null) ? 0: _paymentTerms.hashCode());
		result = PRIME * result + ((_allowanceCharge == null) ? 0: _allowanceCharge.hashCode());
		result = PRIME * result + ((_specialDeliveryNote == null) ? 0: _specialDeliveryNote.hashCode());
		result = PRIME * result + ((_orderLineItem == null) ? 0: _orderLineItem.hashCode());
		return result;
	}
	
	
	
	
	public Orders_Element(){
		super();
	}








	@Override
	public String getNodeAlias() {
		return "orders";
	}








	@Override
	public boolean isSimpleType() {
		return false;
	}
	
	/**
	 * Returns false as soon as any field is non-null. A line item list that exists but is empty
	 * still counts, so after set_OrderLineItem with an empty list this returns false.
	 */
	@Override
	public boolean isEmpty() {
		if(_lastUpdateDateTime != null)
			return false;
		if(_creationDateTime != null)
			return false;
		if(_documentStatus != null)
			return false;
		if(_documentStructureVersion != null)
			return false;
		if(_orderId != null)
			return false;
		if(_orderPartyInformation != null)
			return false;
		if(_tradeAgreementReference != null)
			return false;
		if(_orderLogisticalInformation != null)
			return false;
		if(_paymentTerms != null)
			return false;
		if(_allowanceCharge != null)
			return false;
		if(_specialDeliveryNote != null)
			return false;
		if(_orderLineItem != null)
			return false;
		return true;
	}
}
