/*
 * Adds nothing to CommonProxy, so the server side runs only the shared hooks.
 */
package ru.ralnonia.splashar.proxy;

public class ServerProxy extends CommonProxy {

}
