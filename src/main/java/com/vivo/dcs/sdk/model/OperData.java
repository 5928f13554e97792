/*
 * Carries one operation result: a raw item list, a status code and a more-data flag, with OperItem
 * as a name, value and type entry; ResponseData.clearLists casts each of its elements to this
 * class.
 */
package com.vivo.dcs.sdk.model;

import java.util.List;

public class OperData {

    private List items;
    private int status;
    private boolean hasMore;


    public List getItems() {
        return items;
    }

    public int getStatus() {
        return status;
    }

    public void setItems(List items) {
        this.items = items;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Write-only here: no getter reads hasMore back.
     */
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }


    public static class OperItem{
        private String name;
        private String value;
        /**
         * Stays 0 unless setType is called; no getter reads it.
         */
        private int type = 0;

        public String getValue() {
            return value;
        }

        public String getName() {
            return name;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
