/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.qualanex.daguoliandriver.api;

class Placeholder {}
