/*
 * Models one order line: a number attribute, a text description and instruction, and five complex
 * children for the traded item, quantity and amounts. The parent orders model compares number to
 * decide whether an incoming line is merged into an existing one. It then calls resolve here,
 * which folds the other line's complex children into this one. equals, hashCode and isEmpty each
 * walk all eight fields in the same order.
 */
package org.valnelor.orders_4_0;

import ph.fenvetec.xml.datatype.StringType;
import ph.fenvetec.xml.model.AbstractElementModel;

public class Orders_OrderLineItem_Element extends AbstractElementModel{
	
	/**
	 * Merges value's complex children into this line; a null value changes nothing. Number,
	 * description and the additional instruction are never taken from value, so when the parent
	 * merges two lines, the existing line's text wins.
	 */
	public void resolve(Orders_OrderLineItem_Element value) {
		if(value != null){
			// For each of the five children, when compare reports them different, a missing child
			// adopts value's object itself, shared rather than copied. An existing child resolves
			// value's child into itself instead. Children that compare as matching are left alone.
			if(!compare(get_TradeItemId(), value.get_TradeItemId())){
				if(get_TradeItemId() == null){
					set_TradeItemId(value.get_TradeItemId());
				}else{
					get_TradeItemId().resolve(value.get_TradeItemId());
				}
			}
			if(!compare(get_RequestedQuantity(), value.get_RequestedQuantity())){
				if(get_RequestedQuantity() == null){
					set_RequestedQuantity(value.get_RequestedQuantity());
				}else{
					get_RequestedQuantity().resolve(value.get_RequestedQuantity());
				}
			}
			if(!compare(get_AmountPerUnit(), value.get_AmountPerUnit())){
				if(get_AmountPerUnit() == null){
					set_AmountPerUnit(value.get_AmountPerUnit());
				}else{
					get_AmountPerUnit().resolve(value.get_AmountPerUnit());
				}
			}
			if(!compare(get_LineAllowanceCharge(), value.get_LineAllowanceCharge())){
				if(get_LineAllowanceCharge() == null){
					set_LineAllowanceCharge(value.get_LineAllowanceCharge());
				}else{
					get_LineAllowanceCharge().resolve(value.get_LineAllowanceCharge());
				}
			}
			if(!compare(get_NetPrice(), value.get_NetPrice())){
				if(get_NetPrice() == null){
					set_NetPrice(value.get_NetPrice());
				}else{
					get_NetPrice().resolve(value.get_NetPrice());
				}
			}
		}
	}
	
	/**
	 * Number, description and additional instruction pass through their AsString names as text.
	 * The other children use their model classes.
	 */
	protected void setupDescriptor(){
		// number is the value Orders_Element.add_OrderLineItem compares when deciding whether to
		// merge an incoming line into this one.
		addDescriptor("number", "_numberAsString", String.class, ATTRIBUTE);
		addDescriptor("tradeItemId", "_tradeItemId", TradeItemIdType_ComplexType.class, ELEMENT);
		addDescriptor("description", "_descriptionAsString", String.class, TEXT_ELEMENT);
		addDescriptor("requestedQuantity", "_requestedQuantity", QuantityType_ComplexType.class, ELEMENT);
		addDescriptor("amountPerUnit", "_amountPerUnit", AmountType_ComplexType.class, ELEMENT);
		addDescriptor("lineAllowanceCharge", "_lineAllowanceCharge", AmountType_ComplexType.class, ELEMENT);
		addDescriptor("netPrice", "_netPrice", AmountType_ComplexType.class, ELEMENT);
		addDescriptor("additionalOrderLineInstruction", "_additionalOrderLineInstructionAsString", String.class, TEXT_ELEMENT);
	}
	
	private StringType _number;
	public StringType get_Number(){
		return _number;
	}
	public void set_Number(StringType value){
		_number = value;
	}
	public String get_NumberAsString(){
		return _number!=null? _number.toString() : null;
	}
	/**
	 * Replaces _number with a fresh StringType each time, and a null string still leaves a
	 * non-null object. Because number is the merge key, changing it after the line is in a
	 * parent's list changes which later lines merge into it.
	 */
	public void set_NumberAsString(String value){
		_number = getNewInstance(StringType.class);
		_number.setValueString(value);
	}
	private TradeItemIdType_ComplexType _tradeItemId;
	
	public TradeItemIdType_ComplexType get_TradeItemId(){
		return _tradeItemId;
	}
	public void set_TradeItemId(TradeItemIdType_ComplexType value){
		_tradeItemId = value;
	}
	private StringType _description;
	public StringType get_Description(){
		return _description;
	}
	public void set_Description(StringType value){
		_description = value;
	}
	public String get_DescriptionAsString(){
		return _description!=null? _description.toString() : null;
	}
	public void set_DescriptionAsString(String value){
		_description = getNewInstance(StringType.class);
		_description.setValueString(value);
	}
	private QuantityType_ComplexType _requestedQuantity;
	
	public QuantityType_ComplexType get_RequestedQuantity(){
		return _requestedQuantity;
	}
	public void set_RequestedQuantity(QuantityType_ComplexType value){
		_requestedQuantity = value;
	}
	private AmountType_ComplexType _amountPerUnit;
	
	public AmountType_ComplexType get_AmountPerUnit(){
		return _amountPerUnit;
	}
	public void set_AmountPerUnit(AmountType_ComplexType value){
		_amountPerUnit = value;
	}
	private AmountType_ComplexType _lineAllowanceCharge;
	
	public AmountType_ComplexType get_LineAllowanceCharge(){
		return _lineAllowanceCharge;
	}
	public void set_LineAllowanceCharge(AmountType_ComplexType value){
		_lineAllowanceCharge = value;
	}
	private AmountType_ComplexType _netPrice;
	
	public AmountType_ComplexType get_NetPrice(){
		return _netPrice;
	}
	public void set_NetPrice(AmountType_ComplexType value){
		_netPrice = value;
	}
	private StringType _additionalOrderLineInstruction;
	public StringType get_AdditionalOrderLineInstruction(){
		return _additionalOrderLineInstruction;
	}
	public void set_AdditionalOrderLineInstruction(StringType value){
		_additionalOrderLineInstruction = value;
	}
	public String get_AdditionalOrderLineInstructionAsString(){
		return _additionalOrderLineInstruction!=null? _additionalOrderLineInstruction.toString() : null;
	}
	public void set_AdditionalOrderLineInstructionAsString(String value){
		_additionalOrderLineInstruction = getNewInstance(StringType.class);
		_additionalOrderLineInstruction.setValueString(value);
	}
	
	
	/**
	 * Compares all eight fields, number included, with two nulls counting as equal. Two lines with
	 * the same number but a different quantity are unequal even though the parent would merge
	 * them.
	 */
	public boolean equals(Object object){
		if(this == object)return true;
		if(object == null)return false;
		if(!(object instanceof Orders_OrderLineItem_Element))return false;
		
		Orders_OrderLineItem_Element other = (Orders_OrderLineItem_Element)object;
		if (_number == null) {
			if (other._number != null)
				return false;
		} else if (!_number.equals(other._number))
			return false;
		if (_tradeItemId == null) {
			if (other._tradeItemId != null)
				return false;
		} else if (!_tradeItemId.equals(other._tradeItemId))
			return false;
		if (_description == null) {
			if (other._description != null)
				return false;
		} else if (!_description.equals(other._description))
			return false;
		if (_requestedQuantity == null) {
			if (other._requestedQuantity != null)
				return false;
		} else if (!_requestedQuantity.equals(other._requestedQuantity))
			return false;
		if (_amountPerUnit == null) {
			if (other._amountPerUnit != null)
				return false;
		} else if (!_amountPerUnit.equals(other._amountPerUnit))
			return false;
		if (_lineAllowanceCharge == null) {
			if (other._lineAllowanceCharge != null)
				return false;
		} else if (!_lineAllowanceCharge.equals(other._lineAllowanceCharge))
			return false;
		if (_netPrice == null) {
			if (other._netPrice != null)
				return false;
		} else if (!_netPrice.equals(other._netPrice))
			return false;
		if (_additionalOrderLineInstruction == null) {
			if (other._additionalOrderLineInstruction != null)
				return false;
		} else if (!_additionalOrderLineInstruction.equals(other._additionalOrderLineInstruction))
			return false;
		return true;
	}	
	
	/**
	 * Uses the same fields in the same order as equals, so equal lines hash alike. The number's
	 * hash is multiplied by 31 to the seventh power, and the instruction's hash is added last.
	 */
	public int hashCode(){
		final int PRIME = 31;
		int result = 1;
		result = PRIME * result + ((_number == null) ? 0: _number.hashCode());
		result = PRIME * result + ((_tradeItemId == null) ? 0: _tradeItemId.hashCode());
		result = PRIME * result + ((_description == null) ? 0: _description.hashCode());
		result = PRIME * result + ((_requestedQuantity == null) ? 0: _requestedQuantity.hashCode());
		result = PRIME * result + ((_amountPerUnit == null) ? 0: _amountPerUnit.hashCode());
		result = PRIME * result + ((_lineAllowanceCharge == null) ? 0: _lineAllowanceCharge.hashCode());
		result = PRIME * result + ((_netPrice == null) ? 0: _netPrice.hashCode());
		result = PRIME * result + ((_additionalOrderLineInstruction == null) ? 0: _additionalOrderLineInstruction.hashCode());
		return result;
	}
	
	
	
	
	public Orders_OrderLineItem_Element(){
		super();
	}








	@Override
	public String getNodeAlias() {
		return "orderLineItem";
	}








	@Override
	public boolean isSimpleType() {
		return false;
	}
	
	/**
	 * Returns false once any of the eight fields is set, so a line whose only value is its number
	 * still counts as non-empty.
	 */
	@Override
	public boolean isEmpty() {
		if(_number != null)
			return false;
		if(_tradeItemId != null)
			return false;
		if(_description != null)
			return false;
		if(_requestedQuantity != null)
			return false;
		if(_amountPerUnit != null)
			return false;
		if(_lineAllowanceCharge != null)
			return false;
		if(_netPrice != null)
			return false;
		if(_additionalOrderLineInstruction != null)
			return false;
		return true;
	}
}
