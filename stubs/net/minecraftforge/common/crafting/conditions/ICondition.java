// Stand-in.
package net.minecraftforge.common.crafting.conditions;

public interface ICondition {
    Object getID();
    boolean test(IContext context);

    interface IContext {}
}
