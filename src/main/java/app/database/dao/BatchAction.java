/*
 * Declares one callback, process, that receives an untyped List to act on.
 */
package app.database.dao;

import java.util.List;

/**
 * 对列表执行批量操作的接口
 */
public interface BatchAction {
    void process(List folders);
}
