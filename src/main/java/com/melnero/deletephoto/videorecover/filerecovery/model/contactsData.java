package com.melnero.deletephoto.videorecover.filerecovery.model;

/**
 * A contact kept in contacts_ddb: its name in call_name and its number in call_number.
 */
public class contactsData {

    public long id;

    public String name;

    public String number;

    public contactsData() {
    }

    public contactsData(String name, String number) {
        this.name = name;
        this.number = number;
    }
}
