/*
 * Holds three string constants, each of whose value spells its own field name.
 */
package com.raldetec.gouwujingling.http;

public class Api {
    public static final String node_data_member_index = "node_data_member_index";
    public static final String member_info = "member_info";
    public static final String website_informations = "website_informations";
}
