/*
 * Holds a currency string and a decimal amount for one element model, with the currency registered
 * as an attribute and the amount as element text. Each value can be set either as a typed wrapper
 * or as a string; the string setter passes the text to setValueString on a fresh wrapper from
 * getNewInstance. equals, hashCode and isEmpty all read the same two fields, so a new field has to
 * be added to all three.
 */
package org.valnelor.orders_4_0;

import ph.fenvetec.xml.datatype.DecimalType;
import ph.fenvetec.xml.datatype.StringType;
import ph.fenvetec.xml.model.AbstractElementModel;

public class AmountType_ComplexType extends AbstractElementModel {

  private StringType _currency;
  
  private DecimalType _monetaryAmount;
  



  /**
   * Has an empty body, so resolving against another instance, or against null, changes neither
   * field.
   */
  public void resolve(AmountType_ComplexType __value) {
  }

  protected void setupDescriptor() {
    // currency is registered as an ATTRIBUTE while monetaryAmount is a TEXT_ELEMENT. Keep each
    // kind as it is when editing either line.
    addDescriptor("currency", "_currencyAsString", java.lang.String.class, ATTRIBUTE);
    addDescriptor("monetaryAmount", "_monetaryAmountAsString", java.lang.String.class, TEXT_ELEMENT);
  }



  public StringType get_Currency() {
    return _currency;
  }
  
  public void set_Currency(StringType __value) {
    _currency = __value;
  }

  /**
   * Returns null when no currency wrapper is set; otherwise it returns the wrapper's toString().
   */
  public java.lang.String get_CurrencyAsString() {
    return _currency != null ? _currency.toString() : null;
  }
  
  /**
   * Replaces any existing wrapper with a new one; if the call returns, _currency is non-null even
   * when __value is null, because setValueString was just called on it, so isEmpty() then reports
   * false.
   */
  public void set_CurrencyAsString(java.lang.String __value) {
    _currency = getNewInstance(StringType.class);
    _currency.setValueString(__value);
  }



  public DecimalType get_MonetaryAmount() {
    return _monetaryAmount;
  }

  public void set_MonetaryAmount(DecimalType __value) {
    _monetaryAmount = __value;
  }
  
  public java.lang.String get_MonetaryAmountAsString() {
    return _monetaryAmount != null ? _monetaryAmount.toString() : null;
  }

  public void set_MonetaryAmountAsString(java.lang.String  __value) {
    _monetaryAmount = getNewInstance(DecimalType.class);
    _monetaryAmount.setValueString(__value);
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof AmountType_ComplexType)) {
      return false;
    }

    final AmountType_ComplexType other = (AmountType_ComplexType) object;

    if (_currency == null) {
      if (other._currency != null) {
        return false;
      }
    } else if (!_currency.equals(other._currency)) {
      return false;
    }

    if (_monetaryAmount == null) {
      if (other._monetaryAmount != null) {
        return false;
      }
    } else if (!_monetaryAmount.equals(other._monetaryAmount)) {
      return false;
    }

    return true;
  }

  /**
   * With both fields null the result is 31 * (31 * 1 + 0) + 0 = 961; with only the amount set it
   * is 961 + _monetaryAmount.hashCode().
   */
  public int hashCode() {
    final int PRIME = 31;
    int result = 1;
        
    result = PRIME * result + (_currency == null ? 0 : _currency.hashCode());

    result = PRIME * result + (_monetaryAmount == null ? 0 : _monetaryAmount.hashCode());

    return result;
  }


  public String getNodeAlias() {
    return "AmountType";
  }

  public boolean isSimpleType() {
    return false;
  }

  /**
   * True only when both fields are null: set_Currency(null) keeps the object empty, but
   * set_CurrencyAsString(null) does not.
   */
  public boolean isEmpty() {
    if (_currency != null) {
      return false;
    }
    if (_monetaryAmount != null) {
      return false;
    }
    return true;
  }

}
