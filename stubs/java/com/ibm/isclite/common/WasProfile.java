// Stand-in for the application server's selected profile, kept in the session.
package com.ibm.isclite.common;

public class WasProfile implements java.io.Serializable {
}
