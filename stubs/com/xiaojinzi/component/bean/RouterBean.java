/* Stand-in for the xiaojinzi Component router library (not served by any registry): the members this app calls. */
package com.xiaojinzi.component.bean;

import java.util.List;

public class RouterBean {
    private String desc;
    private Class<?> targetClass;
    private List<String> pageInterceptors;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Class<?> getTargetClass() {
        return targetClass;
    }

    public void setTargetClass(Class<?> targetClass) {
        this.targetClass = targetClass;
    }

    public List<String> getPageInterceptors() {
        return pageInterceptors;
    }

    public void setPageInterceptors(List<String> pageInterceptors) {
        this.pageInterceptors = pageInterceptors;
    }
}
