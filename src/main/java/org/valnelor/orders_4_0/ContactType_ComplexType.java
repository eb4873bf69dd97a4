/*
 * Pairs a nested communication-channel model with a person or department name string. resolve
 * holds the only merging logic here, and it visits just the channel: it adopts the other contact's
 * channel when this one has none, and otherwise hands the merge to the channel's own resolve. The
 * name is not touched by resolve, so each contact keeps its own name after a merge.
 */
package org.valnelor.orders_4_0;

import ph.fenvetec.xml.datatype.StringType;
import ph.fenvetec.xml.model.AbstractElementModel;

public class ContactType_ComplexType extends AbstractElementModel {

  private CommunicationChannelType_ComplexType _communicationChannel;
  
  private StringType _personOrDepartmentName;
  



  /**
   * A null __value changes nothing. If this channel is null and compare() reports a difference,
   * set_CommunicationChannel stores the other contact's object itself. Both contacts then share
   * that one channel, so later edits made through either contact show up in both.
   */
  public void resolve(ContactType_ComplexType __value) {
    if (__value != null) {
      if (!compare(get_CommunicationChannel(), __value.get_CommunicationChannel())) {
        if (get_CommunicationChannel() == null) {
          set_CommunicationChannel(__value.get_CommunicationChannel());
        } else {
          get_CommunicationChannel().resolve(__value.get_CommunicationChannel());
        }
      }
    }
  }

  protected void setupDescriptor() {
    // The channel is a nested model registered with its own class as an ELEMENT. The name is a
    // string-backed TEXT_ELEMENT.
    addDescriptor("communicationChannel", "_communicationChannel", org.valnelor.orders_4_0.CommunicationChannelType_ComplexType.class, ELEMENT);
    addDescriptor("personOrDepartmentName", "_personOrDepartmentNameAsString", java.lang.String.class, TEXT_ELEMENT);
  }



  public CommunicationChannelType_ComplexType get_CommunicationChannel() {
    return _communicationChannel;
  }

  /**
   * Stores the reference as given; resolve relies on this to adopt another contact's channel.
   */
  public void set_CommunicationChannel(CommunicationChannelType_ComplexType __value) {
    _communicationChannel = __value;
  }



  public StringType get_PersonOrDepartmentName() {
    return _personOrDepartmentName;
  }

  public void set_PersonOrDepartmentName(StringType __value) {
    _personOrDepartmentName = __value;
  }
  
  public java.lang.String get_PersonOrDepartmentNameAsString() {
    return _personOrDepartmentName != null ? _personOrDepartmentName.toString() : null;
  }

  /**
   * Any call leaves a non-null wrapper in place, even for a null argument.
   */
  public void set_PersonOrDepartmentNameAsString(java.lang.String  __value) {
    _personOrDepartmentName = getNewInstance(StringType.class);
    _personOrDepartmentName.setValueString(__value);
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof ContactType_ComplexType)) {
      return false;
    }

    final ContactType_ComplexType other = (ContactType_ComplexType) object;

    if (_communicationChannel == null) {
      if (other._communicationChannel != null) {
        return false;
      }
    } else if (!_communicationChannel.equals(other._communicationChannel)) {
      return false;
    }

    if (_personOrDepartmentName == null) {
      if (other._personOrDepartmentName != null) {
        return false;
      }
    } else if (!_personOrDepartmentName.equals(other._personOrDepartmentName)) {
      return false;
    }

    return true;
  }

  /**
   * With both fields null the result is 961. The channel's own hashCode feeds in, so a change
   * inside a shared channel also changes this hash.
   */
  public int hashCode() {
    final int PRIME = 31;
    int result = 1;
        
    result = PRIME * result + (_communicationChannel == null ? 0 : _communicationChannel.hashCode());

    result = PRIME * result + (_personOrDepartmentName == null ? 0 : _personOrDepartmentName.hashCode());

    return result;
  }


  public String getNodeAlias() {
    return "ContactType";
  }

  public boolean isSimpleType() {
    return false;
  }

  /**
   * Only the reference is tested, so a channel object counts as content even if its own isEmpty()
   * returns true.
   */
  public boolean isEmpty() {
    if (_communicationChannel != null) {
      return false;
    }
    if (_personOrDepartmentName != null) {
      return false;
    }
    return true;
  }

}
