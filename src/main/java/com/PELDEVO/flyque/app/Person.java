/*
 * Holds one immutable name for a person.
 */
package com.PELDEVO.flyque.app;

public class Person {

    public final String name;

    public Person(String name) {
        this.name = name;
    }

}
