/**
 * A reference to a resource by its id, pack << 10 | file.
 */
public final class ResourceRef
{
	public final int id;

	private ResourceRef(int id)
	{
		this.id = id;
	}

	/**
	 * Builds a new object on each call and stores the id unchecked, so 1026 reads back as 1026.
	 */
	public static ResourceRef of(int id)
	{
		return new ResourceRef(id);
	}
}
