package com.tencent.bugly.proguard;

import java.util.List;

/**
 * Persistence contract with one save and one load, keyed by a biz and a type string.
 */
public interface na {

    /**
     * save beans to database
     */
    boolean saveToDB(ma reportData);

    List loadFromDB(String biz, String type);

}
