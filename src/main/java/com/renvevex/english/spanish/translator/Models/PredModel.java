/*
 * Groups a prediction's input, output and five sample strings, all set by the constructor; only
 * the output is exposed, through getOp.
 */
package com.renvevex.english.spanish.translator.Models;

public class PredModel {
    String sample3,sample4,sample5,sample6,sampleLength,input,output;

    /**
     * Output is the first parameter and input the second, the reverse of the field declaration
     * order.
     */
    public PredModel(String op , String i, String s3, String s4, String s5, String s6, String sl) {

        input = i;
        output = op;
        sample3 = s3;
        sample4 = s4;
        sample5 = s5;
        sample6 = s6;
        sampleLength = sl;

    }

    public String getOp() {
        return output;
    }
}
