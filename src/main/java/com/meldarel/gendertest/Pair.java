package com.meldarel.gendertest;

/**
 * Two values kept together; GameTask stores an answer's text and its score in one.
 */
public class Pair {
    public Object first;
    public Object second;

    public Pair(Object first, Object second){
        this.first = first;
        this.second = second;
    }
}
