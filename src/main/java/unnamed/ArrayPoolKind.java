package unnamed;

/**
 * Describes the element type of a primitive-array pool: kind 0 handles
 * byte arrays, any other kind handles int arrays.
 */
public final class ArrayPoolKind {

	public final int kind;

	public ArrayPoolKind(int kind) {
		this.kind = kind;
	}

	/**
	 * Throws ClassCastException when the array's type does not match kind.
	 */
	public final int arrayLength(final Object array) {
		switch (kind) {
			case 0: return ((byte[]) array).length;
			default: return ((int[]) array).length;
		}
	}

	/**
	 * Bytes per element, so 256 ints occupy 256 × 4 = 1024 bytes.
	 */
	public final int elementSize() {
		switch (kind) {
			case 0: return 1;
			default: return 4;
		}
	}

	public final String poolName() {
		switch (kind) {
			case 0: return "ByteArrayPool";
			default: return "IntegerArrayPool";
		}
	}
}
