/*
 * Empty marker class; it holds no fields or methods of its own.
 */
package com.vallaren.adidas.ua;

public final class App_ComponentTreeDeps {
}
