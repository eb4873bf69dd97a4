/*
 * Models four optional contact channels (telephone, mobile, fax and email), each held as a string
 * wrapper. Every channel has the same two accessor pairs: a typed getter and setter that pass the
 * wrapper reference through, and an AsString pair that converts through toString() and
 * setValueString on a new wrapper. equals, hashCode and isEmpty walk the four fields in the same
 * order. ContactType_ComplexType holds one of these as a nested element and calls its resolve.
 */
package org.valnelor.orders_4_0;

import ph.fenvetec.xml.datatype.StringType;
import ph.fenvetec.xml.model.AbstractElementModel;

public class CommunicationChannelType_ComplexType extends AbstractElementModel {

  private StringType _telephone;
  
  private StringType _mobile;
  
  private StringType _fax;
  
  private StringType _email;
  



  /**
   * Has an empty body, so when ContactType_ComplexType.resolve reaches an existing channel and
   * calls resolve on it, neither instance's channels change and the existing values are kept.
   */
  public void resolve(CommunicationChannelType_ComplexType __value) {
  }

  /**
   * All four channels are plain strings registered as TEXT_ELEMENT and read through their AsString
   * accessors.
   */
  protected void setupDescriptor() {
    addDescriptor("telephone", "_telephoneAsString", java.lang.String.class, TEXT_ELEMENT);
    addDescriptor("mobile", "_mobileAsString", java.lang.String.class, TEXT_ELEMENT);
    addDescriptor("fax", "_faxAsString", java.lang.String.class, TEXT_ELEMENT);
    addDescriptor("email", "_emailAsString", java.lang.String.class, TEXT_ELEMENT);
  }



  public StringType get_Telephone() {
    return _telephone;
  }
  
  public void set_Telephone(StringType __value) {
    _telephone = __value;
  }

  /**
   * Returns null for an unset channel rather than calling toString() on a missing wrapper.
   */
  public java.lang.String get_TelephoneAsString() {
    return _telephone != null ? _telephone.toString() : null;
  }
  
  /**
   * If the call returns, _telephone holds a new non-null wrapper even for a null argument, so
   * isEmpty() turns false. Only set_Telephone(null) puts the field back to null.
   */
  public void set_TelephoneAsString(java.lang.String __value) {
    _telephone = getNewInstance(StringType.class);
    _telephone.setValueString(__value);
  }



  public StringType get_Mobile() {
    return _mobile;
  }

  public void set_Mobile(StringType __value) {
    _mobile = __value;
  }
  
  public java.lang.String get_MobileAsString() {
    return _mobile != null ? _mobile.toString() : null;
  }

  /**
   * Follows the same rule as the telephone string setter: any call replaces _mobile with a new
   * non-null wrapper.
   */
  public void set_MobileAsString(java.lang.String  __value) {
    _mobile = getNewInstance(StringType.class);
    _mobile.setValueString(__value);
  }



  public StringType get_Fax() {
    return _fax;
  }

  public void set_Fax(StringType __value) {
    _fax = __value;
  }
  
  public java.lang.String get_FaxAsString() {
    return _fax != null ? _fax.toString() : null;
  }

  public void set_FaxAsString(java.lang.String  __value) {
    _fax = getNewInstance(StringType.class);
    _fax.setValueString(__value);
  }



  public StringType get_Email() {
    return _email;
  }

  public void set_Email(StringType __value) {
    _email = __value;
  }
  
  public java.lang.String get_EmailAsString() {
    return _email != null ? _email.toString() : null;
  }

  public void set_EmailAsString(java.lang.String  __value) {
    _email = getNewInstance(StringType.class);
    _email.setValueString(__value);
  }

  /**
   * Compares the fields one by one with null-safe checks and stops at the first mismatch. Because
   * the type test uses instanceof, a subclass instance with the same four fields also compares
   * equal.
   */
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof CommunicationChannelType_ComplexType)) {
      return false;
    }

    final CommunicationChannelType_ComplexType other = (CommunicationChannelType_ComplexType) object;

    if (_telephone == null) {
      if (other._telephone != null) {
        return false;
      }
    } else if (!_telephone.equals(other._telephone)) {
      return false;
    }

    if (_mobile == null) {
      if (other._mobile != null) {
        return false;
      }
    } else if (!_mobile.equals(other._mobile)) {
      return false;
    }

    if (_fax == null) {
      if (other._fax != null) {
        return false;
      }
    } else if (!_fax.equals(other._fax)) {
      return false;
    }

    if (_email == null) {
      if (other._email != null) {
        return false;
      }
    } else if (!_email.equals(other._email)) {
      return false;
    }

    return true;
  }

  /**
   * Folds the four hashes in the order telephone, mobile, fax, email. With every field null the
   * result is 31^4 = 923521, and with only email set it is 923521 + _email.hashCode() in int
   * arithmetic.
   */
  public int hashCode() {
    final int PRIME = 31;
    int result = 1;
        
    result = PRIME * result + (_telephone == null ? 0 : _telephone.hashCode());

    result = PRIME * result + (_mobile == null ? 0 : _mobile.hashCode());

    result = PRIME * result + (_fax == null ? 0 : _fax.hashCode());

    result = PRIME * result + (_email == null ? 0 : _email.hashCode());

    return result;
  }


  public String getNodeAlias() {
    return "CommunicationChannelType";
  }

  public boolean isSimpleType() {
    return false;
  }

  /**
   * True only when all four channel fields are null.
   */
  public boolean isEmpty() {
    if (_telephone != null) {
      return false;
    }
    if (_mobile != null) {
      return false;
    }
    if (_fax != null) {
      return false;
    }
    if (_email != null) {
      return false;
    }
    return true;
  }

}
