/*
 * Maps one yq value to another through a single transform call.
 */
package unnamed;

public interface Transformer {
    yq transform(yq input);
}
