/*
 * Stand-in for SQLCipher's SQLException: the SQL errors of the stand-in database come out as this.
 */
package net.sqlcipher;

public class SQLException extends RuntimeException {

    public SQLException(String message, Throwable cause) {
        super(message, cause);
    }
}
