/*
 * Holds the party details of an order: four optional party identifiers (content owner, seller,
 * bill-to and buyer) and one optional contact, and merges, compares and hashes them field by
 * field. resolve folds a second instance into this one, handling each of the five children on its
 * own. setupDescriptor registers the same five fields with the XML model base class. equals,
 * hashCode and isEmpty all read exactly these five fields, so a new child field must be added to
 * every one of them to keep them consistent.
 */
package org.valnelor.orders_4_0;

import ph.fenvetec.xml.model.AbstractElementModel;

/**
 * ComplexType to hold the information of the relevant parties for a trade item order.
 */
public class OrderPartyInformationType_ComplexType extends AbstractElementModel {

    // ------ start child elements --------
    private PartyIdType_ComplexType _contentOwner;
    /**
     * Seller, bill-to and buyer use the same identifier type as the content owner, so their role
     * comes only from which field holds them.
     */
    private PartyIdType_ComplexType _seller;
    private PartyIdType_ComplexType _billTo;
    private PartyIdType_ComplexType _buyer;
    /**
     * The only child that is a contact rather than a party identifier.
     */
    private ContactType_ComplexType _orderContact;
    // ------ end child elements --------

    public void resolve(OrderPartyInformationType_ComplexType value) {
        // A null argument leaves this instance unchanged.
        if (value != null) {
            {
                // Each block merges one child independently of the others. Nothing changes when
                // compare reports no difference. If this side is null, the other side's object is
                // stored directly and is not copied, so the two instances then share it. Otherwise
                // the merge is delegated to the child's own resolve.
                if (!compare(get_ContentOwner(), value.get_ContentOwner())) {
                    if (get_ContentOwner() == null) {
                        set_ContentOwner(value.get_ContentOwner());
                    } else {
                        get_ContentOwner().resolve(value.get_ContentOwner());
                    }
                }
            }
            {
                if (!compare(get_Seller(), value.get_Seller())) {
                    if (get_Seller() == null) {
                        set_Seller(value.get_Seller());
                    } else {
                        get_Seller().resolve(value.get_Seller());
                    }
                }
            }
            {
                if (!compare(get_BillTo(), value.get_BillTo())) {
                    if (get_BillTo() == null) {
                        set_BillTo(value.get_BillTo());
                    } else {
                        get_BillTo().resolve(value.get_BillTo());
                    }
                }
            }
            {
                if (!compare(get_Buyer(), value.get_Buyer())) {
                    if (get_Buyer() == null) {
                        set_Buyer(value.get_Buyer());
                    } else {
                        get_Buyer().resolve(value.get_Buyer());
                    }
                }
            }
            {
                if (!compare(get_OrderContact(), value.get_OrderContact())) {
                    if (get_OrderContact() == null) {
                        set_OrderContact(value.get_OrderContact());
                    } else {
                        get_OrderContact().resolve(value.get_OrderContact());
                    }
                }
            }
        }
    }

    @Override
    protected void setupDescriptor() {
        // The second string repeats each field's exact name, so renaming a field means changing it
        // here as well.
        addDescriptor("contentOwner", "_contentOwner", PartyIdType_ComplexType.class, ELEMENT);
        addDescriptor("seller", "_seller", PartyIdType_ComplexType.class, ELEMENT);
        addDescriptor("billTo", "_billTo", PartyIdType_ComplexType.class, ELEMENT);
        addDescriptor("buyer", "_buyer", PartyIdType_ComplexType.class, ELEMENT);
        addDescriptor("orderContact", "_orderContact", ContactType_ComplexType.class, ELEMENT);
    }

    /**
     * Accessor method. contentOwner
     * 
     * @return <code>_contentOwner</code>
     */
    public PartyIdType_ComplexType get_ContentOwner() {
        return _contentOwner;
    }

    /**
     * Setter method. contentOwner
     * 
     * @param value
     *        the data to set
     */
    public void set_ContentOwner(PartyIdType_ComplexType value) {
        _contentOwner = value;
    }

    /**
     * Accessor method. seller
     * 
     * @return <code>_seller</code>
     */
    public PartyIdType_ComplexType get_Seller() {
        return _seller;
    }

    /**
     * Setter method. seller
     * 
     * @param value
     *        the data to set
     */
    public void set_Seller(PartyIdType_ComplexType value) {
        _seller = value;
    }

    /**
     * Accessor method. billTo
     * 
     * @return <code>_billTo</code>
     */
    public PartyIdType_ComplexType get_BillTo() {
        return _billTo;
    }

    /**
     * Setter method. billTo
     * 
     * @param value
     *        the data to set
     */
    public void set_BillTo(PartyIdType_ComplexType value) {
        _billTo = value;
    }

    /**
     * Accessor method. buyer
     * 
     * @return <code>_buyer</code>
     */
    public PartyIdType_ComplexType get_Buyer() {
        return _buyer;
    }

    /**
     * Setter method. buyer
     * 
     * @param value
     *        the data to set
     */
    public void set_Buyer(PartyIdType_ComplexType value) {
        _buyer = value;
    }

    /**
     * Accessor method. orderContact
     * 
     * @return <code>_orderContact</code>
     */
    public ContactType_ComplexType get_OrderContact() {
        return _orderContact;
    }

    /**
     * Setter method. orderContact
     * 
     * @param value
     *        the data to set
     */
    public void set_OrderContact(ContactType_ComplexType value) {
        _orderContact = value;
    }

    /**
     * @see java.lang.Object#equals(Object)
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        // Because instanceof also accepts subclasses, a subclass instance with equal fields counts
        // as equal.
        if (!(object instanceof OrderPartyInformationType_ComplexType)) {
            return false;
        }
        OrderPartyInformationType_ComplexType other = (OrderPartyInformationType_ComplexType) object;
        // Each child is compared null-safely: two nulls match, while null against non-null does
        // not, and two present children are compared with their own equals.
        if (_contentOwner == null) {
            if (other._contentOwner != null) {
                return false;
            }
        } else if (!_contentOwner.equals(other._contentOwner)) {
            return false;
        }
        if (_seller == null) {
            if (other._seller != null) {
                return false;
            }
        } else if (!_seller.equals(other._seller)) {
            return false;
        }
        if (_billTo == null) {
            if (other._billTo != null) {
                return false;
            }
        } else if (!_billTo.equals(other._billTo)) {
            return false;
        }
        if (_buyer == null) {
            if (other._buyer != null) {
                return false;
            }
        } else if (!_buyer.equals(other._buyer)) {
            return false;
        }
        if (_orderContact == null) {
            if (other._orderContact != null) {
                return false;
            }
        } else if (!_orderContact.equals(other._orderContact)) {
            return false;
        }
        return true;
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        final int PRIME = 31;
        // Each step multiplies by 31 and adds the child's hash, or 0 for null. With all five
        // children null the result is 31^5 = 28629151. Larger values wrap around in int
        // arithmetic.
        int result = 1;
        result = PRIME * result + (_contentOwner == null ? 0 : _contentOwner.hashCode());
        result = PRIME * result + (_seller == null ? 0 : _seller.hashCode());
        result = PRIME * result + (_billTo == null ? 0 : _billTo.hashCode());
        result = PRIME * result + (_buyer == null ? 0 : _buyer.hashCode());
        result = PRIME * result + (_orderContact == null ? 0 : _orderContact.hashCode());
        return result;
    }

    public String getNodeAlias() {
        // The type name without the _ComplexType suffix.
        return "OrderPartyInformationType";
    }

    public boolean isSimpleType() {
        // False because this type is made of child elements rather than a single value.
        return false;
    }

    public boolean isEmpty() {
        // Only reference presence is checked, so a child that exists but holds no data still makes
        // this instance non-empty.
        if (_contentOwner != null) {
            return false;
        }
        if (_seller != null) {
            return false;
        }
        if (_billTo != null) {
            return false;
        }
        if (_buyer != null) {
            return false;
        }
        if (_orderContact != null) {
            return false;
        }
        return true;
    }
}
