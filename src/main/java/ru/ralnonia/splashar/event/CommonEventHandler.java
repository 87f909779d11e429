/*
 * Declares a class with no fields or methods.
 */
package ru.ralnonia.splashar.event;

public class CommonEventHandler {

}
