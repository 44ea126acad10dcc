/*
 * Plain mutable holder pairing a pack's ids and name with its group name.
 */
package obdavel.quick.model;

/**
 * One pack of tblPackage with the group it belongs to.
 */
public class Word {
    public String groupName;
    public String groupId;
    public String packId;
    public String name;
}
