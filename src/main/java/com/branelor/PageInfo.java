/*
 * Empty page description passed through PageManager to a delegate's fragment lookup.
 */
package com.branelor;

public class PageInfo
{
}
