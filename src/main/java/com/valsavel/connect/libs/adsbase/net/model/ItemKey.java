/*
 * Item descriptor whose identity is its int key alone. Because equals and hashCode both use only
 * key, two items with the same key but different titles are equal and share a hash bucket.
 */
package com.valsavel.connect.libs.adsbase.net.model;

public class ItemKey {

    private int key;
    private String title;
    private String tag;
    private String name;
    
    public void setKey(int key) {
        this.key = key;
    }
    public String getTitle() {
        return title;
    }
    public String getName() {
        return name;
    }
    public String getTag() {
        return tag;
    }
    /**
     * Returns true for the same object or for any ItemKey with an equal key, and false for null or
     * for objects of other types.
     */
    @Override
    public boolean equals(Object obj) {
        boolean equal = false;
        
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            equal = true;
        } else if (obj instanceof ItemKey) {
            try {
                ItemKey itemKey = (ItemKey) obj;
                equal = (itemKey.key == key);
            } catch (Throwable ignore) {
                equal = super.equals(obj);
            }
        }
        return equal;
    }

    @Override
    public int hashCode() {
        return key;
    }
}
