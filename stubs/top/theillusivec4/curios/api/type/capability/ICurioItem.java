// Stand-in for Curios' ICurioItem.
package top.theillusivec4.curios.api.type.capability;

/**
 * Empty here, unlike Curios, whose ICurioItem declares default hooks.
 */
public interface ICurioItem {
}
