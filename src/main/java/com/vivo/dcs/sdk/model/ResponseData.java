/*
 * Holds a batch response: a raw list expected to contain OperData, an id range with preset bounds,
 * and a timestamp.
 */
package com.vivo.dcs.sdk.model;

import java.util.List;

public class ResponseData {

    private int maxId = 9999999;
    private int minId = 1000001;
    private long timestamp;
    private List items;

    /**
     * Every element must be an OperData or the cast throws ClassCastException; each nested item
     * list is emptied before the outer one, which also empties any list shared by reference. A
     * null items list is left alone.
     */
    public void clearLists(){
        if(items != null){
            for(Object object : items){
                OperData operData = (OperData) object;
                if(operData.getItems() != null){
                    operData.getItems().clear();
                }
            }
            items.clear();
        }
    }

    public int getMaxId() {
        return maxId;
    }

    public int getMinId() {
        return minId;
    }

    public List getItems() {
        return items;
    }

    public void setMaxId(int maxId) {
        this.maxId = maxId;
    }

    public void setMinId(int minId) {
        this.minId = minId;
    }

    public void setItems(List items) {
        this.items = items;
    }

    /**
     * Write-only here: no getter returns the timestamp.
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
