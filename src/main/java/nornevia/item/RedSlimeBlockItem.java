/*
 * Block item for the red slime block that adds tooltip lines: three translated lines, each with
 * its own formatting, plus one fixed line in advanced mode. Placement and stacking come from the
 * parent class, and the constructor only forwards its arguments.
 */
package nornevia.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2248;
import net.minecraft.class_2561;

import nornevia.RedSlimeBlock;

public class RedSlimeBlockItem extends class_1747 {

    public RedSlimeBlockItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    /**
     * Emits lines in order through textConsumer. Each key joins block, the mod ID and the
     * underscored ID, e.g. block.red-slime-block-qphjel7j.red_slime_block_qphjel7j.tooltip, and
     * the next two keys add .detail1 and .detail2.
     */
    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // Tooltip lines
        textConsumer.accept(class_2561.method_43471("block." + RedSlimeBlock.MOD_ID + "." + RedSlimeBlock.MOD_ID.replace("-", "_") + ".tooltip").method_27692(class_124.field_1061));
        textConsumer.accept(class_2561.method_43471("block." + RedSlimeBlock.MOD_ID + "." + RedSlimeBlock.MOD_ID.replace("-", "_") + ".tooltip.detail1").method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("block." + RedSlimeBlock.MOD_ID + "." + RedSlimeBlock.MOD_ID.replace("-", "_") + ".tooltip.detail2").method_27692(class_124.field_1063));
        // Only shown with advanced tooltips
        if (type.method_8035()) {
            // Literal text, not a translation key, so it reads the same in every language.
            textConsumer.accept(class_2561.method_43470("Redstone-Activated Slime Properties").method_27692(class_124.field_1064));
        }
    }
}
