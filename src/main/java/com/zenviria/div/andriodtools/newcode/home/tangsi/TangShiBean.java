/*
 * Holds one poem as Gson fills it: author line plus paragraph lines.
 */
package com.zenviria.div.andriodtools.newcode.home.tangsi;

import java.io.Serializable;
import java.util.ArrayList;

public class TangShiBean implements Serializable{


    public String author;
    public ArrayList<String> paragraphs;
}
