/*
 * Wraps a single gtin string as an element of its own. Among these models it is the one whose
 * isSimpleType() returns true, and its node alias matches its descriptor name, not a type name.
 * resolve, equals, hashCode and isEmpty all concern that one field.
 */
package org.valnelor.orders_4_0;

import ph.fenvetec.xml.datatype.StringType;
import ph.fenvetec.xml.model.AbstractElementModel;

public class Gtin_Element extends AbstractElementModel {

  private StringType _gtin;
  



  /**
   * Has an empty body, so resolving changes nothing.
   */
  public void resolve(Gtin_Element __value) {
  }

  protected void setupDescriptor() {
    addDescriptor("gtin", "_gtinAsString", java.lang.String.class, TEXT_ELEMENT);
  }



  public StringType get_Gtin() {
    return _gtin;
  }

  public void set_Gtin(StringType __value) {
    _gtin = __value;
  }
  
  public java.lang.String get_GtinAsString() {
    return _gtin != null ? _gtin.toString() : null;
  }

  /**
   * Any call leaves _gtin non-null, so isEmpty() returns false afterwards even for a null
   * argument.
   */
  public void set_GtinAsString(java.lang.String  __value) {
    _gtin = getNewInstance(StringType.class);
    _gtin.setValueString(__value);
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof Gtin_Element)) {
      return false;
    }

    final Gtin_Element other = (Gtin_Element) object;

    if (_gtin == null) {
      if (other._gtin != null) {
        return false;
      }
    } else if (!_gtin.equals(other._gtin)) {
      return false;
    }

    return true;
  }

  /**
   * With no value set the result is 31; otherwise it is 31 + _gtin.hashCode().
   */
  public int hashCode() {
    final int PRIME = 31;
    int result = 1;
        
    result = PRIME * result + (_gtin == null ? 0 : _gtin.hashCode());

    return result;
  }


  public String getNodeAlias() {
    return "gtin";
  }

  public boolean isSimpleType() {
    return true;
  }

  public boolean isEmpty() {
    if (_gtin != null) {
      return false;
    }
    return true;
  }

}
