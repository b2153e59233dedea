/*
 * Declares the operations on contact name and number records: list, insert, delete, update, clear,
 * delete by name pattern, and look up a number.
 */
package com.melnero.deletephoto.videorecover.filerecovery.db.dao;

import com.melnero.deletephoto.videorecover.filerecovery.model.contactsData;

import java.util.List;

public interface HoistorryDao {
    List<contactsData> loadAllUsers();

    void insertImage(contactsData user);

    void deleteUser(contactsData user);

    void UpdateImage(contactsData... users);

    void nukeTable();

    int deleteAppByPackageName(String packagename);

    int userNumber(String call_number);
}
