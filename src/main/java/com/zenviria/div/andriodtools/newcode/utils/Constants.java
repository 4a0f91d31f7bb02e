/*
 * Shared string key constants; open_good's value differs from its name.
 */
package com.zenviria.div.andriodtools.newcode.utils;

public interface Constants {
    String FIRST_START = "first_start";
    String first_num="first_num";
    String open_good = "open_good_new";
    String SP_FILE_NAME = "sp_file_name";
}
