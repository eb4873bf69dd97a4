/*
 * Stores an earliest date and a latest date as date wrappers, both written as element text through
 * their AsString accessors. Nothing in this class compares the two dates, so no ordering between
 * them is enforced here. equals, hashCode and isEmpty all use both fields.
 */
package org.valnelor.orders_4_0;

import ph.fenvetec.xml.datatype.DateType;
import ph.fenvetec.xml.model.AbstractElementModel;

public class DateType_ComplexType extends AbstractElementModel {

  private DateType _earliestDate;
  
  private DateType _latestDate;
  



  /**
   * Has an empty body, so resolving against another instance changes neither date.
   */
  public void resolve(DateType_ComplexType __value) {
  }

  protected void setupDescriptor() {
    addDescriptor("earliestDate", "_earliestDateAsString", java.lang.String.class, TEXT_ELEMENT);
    addDescriptor("latestDate", "_latestDateAsString", java.lang.String.class, TEXT_ELEMENT);
  }



  public DateType get_EarliestDate() {
    return _earliestDate;
  }

  public void set_EarliestDate(DateType __value) {
    _earliestDate = __value;
  }
  
  public java.lang.String get_EarliestDateAsString() {
    return _earliestDate != null ? _earliestDate.toString() : null;
  }

  /**
   * The text is handed to DateType.setValueString. Any call replaces _earliestDate with a new
   * non-null wrapper, even for null input.
   */
  public void set_EarliestDateAsString(java.lang.String  __value) {
    _earliestDate = getNewInstance(DateType.class);
    _earliestDate.setValueString(__value);
  }



  public DateType get_LatestDate() {
    return _latestDate;
  }

  public void set_LatestDate(DateType __value) {
    _latestDate = __value;
  }
  
  public java.lang.String get_LatestDateAsString() {
    return _latestDate != null ? _latestDate.toString() : null;
  }

  /**
   * Follows the same rule for the latest date: any call leaves a non-null wrapper.
   */
  public void set_LatestDateAsString(java.lang.String  __value) {
    _latestDate = getNewInstance(DateType.class);
    _latestDate.setValueString(__value);
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof DateType_ComplexType)) {
      return false;
    }

    final DateType_ComplexType other = (DateType_ComplexType) object;

    if (_earliestDate == null) {
      if (other._earliestDate != null) {
        return false;
      }
    } else if (!_earliestDate.equals(other._earliestDate)) {
      return false;
    }

    if (_latestDate == null) {
      if (other._latestDate != null) {
        return false;
      }
    } else if (!_latestDate.equals(other._latestDate)) {
      return false;
    }

    return true;
  }

  /**
   * With both dates null the result is 961; with only the latest date set it is 961 +
   * _latestDate.hashCode().
   */
  public int hashCode() {
    final int PRIME = 31;
    int result = 1;
        
    result = PRIME * result + (_earliestDate == null ? 0 : _earliestDate.hashCode());

    result = PRIME * result + (_latestDate == null ? 0 : _latestDate.hashCode());

    return result;
  }


  public String getNodeAlias() {
    return "DateType";
  }

  public boolean isSimpleType() {
    return false;
  }

  /**
   * True only when both dates are null.
   */
  public boolean isEmpty() {
    if (_earliestDate != null) {
      return false;
    }
    if (_latestDate != null) {
      return false;
    }
    return true;
  }

}
