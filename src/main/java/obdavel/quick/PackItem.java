/*
 * An immutable pack row holding the ids and texts the pack list needs. isSection always returns
 * false, so the list can tell it apart from header rows.
 */
package obdavel.quick;

/**
 * One pack row of the pack list; not a section, which tells it from a ValidatedText header.
 */
public class PackItem implements Validatable {
	public final String groupId;
	public final String packId;
	public final String name;
	public final String comment;

	public PackItem(String groupId, String packId, String name, String comment) {
		this.groupId = groupId;
		this.packId = packId;
		this.name = name;
		this.comment = comment;
	}

	@Override
	public boolean isSection() {
		return false;
	}
}
