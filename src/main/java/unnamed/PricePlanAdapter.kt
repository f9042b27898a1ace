/*
 * RecyclerView adapter that shows each price plan as a card with its name, price, duration,
 * description and device limit. The plan whose id equals selectedPlanId gets primary-container
 * colours and the selected stroke dimension, and every other plan gets surface colours and the
 * normal stroke. Tapping a card passes its plan to onItemClick. Changing selectedPlanId on its own
 * redraws nothing, because cards change only when they are rebound.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welroza.wifikc.databinding.ItemPricePlanBinding
import com.welroza.wifikc.model.PricePlan
import com.welroza.wifikc.ui.user.BlockAdFragment

class PricePlanAdapter(
    val fragment: BlockAdFragment,
    val plans: MutableList<PricePlan>,
    val onItemClick: BlockAdCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts at 0, so no card looks selected unless some plan has id 0; it is compared with
     * plan.id on every bind.
     */
    var selectedPlanId: Int = 0

    override fun getItemCount(): Int = plans.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val plan = plans[position]
        // The cast holds because onCreateViewHolder always returns a PricePlanViewHolder.
        val binding = (holder as PricePlanViewHolder).binding


        binding.planNameText.text = plan.name
        binding.planPriceText.text = "¥${plan.price}"
        // Duration is a count of months, e.g. 12 is shown as "12个月".
        binding.planDurationText.text = "${plan.duration}个月"
        binding.planDescriptionText.text = plan.description
        // deviceLimit fills the format argument of the device_limit_count string.
        binding.planDeviceLimitText.text =
            fragment.getString(StringResources.device_limit_count, plan.deviceLimit)

        // 设置选中状态效果
        binding.cardView.isSelected = plan.id == selectedPlanId
        // Both branches set the background, stroke colour and stroke width, so a recycled card
        // never keeps the previous plan's selected look.
        if (plan.id == selectedPlanId) {
            // 选中状态

            // 使用主容器背景色
            binding.cardView.setCardBackgroundColor(
                fragment.getThemeColor(
                    AttrResources.colorPrimaryContainer,
                    ColorResources.md_theme_light_primaryContainer
                )
            )

            // 添加主题色描边
            binding.cardView.strokeColor = fragment.getThemeColor(
                AttrResources.colorPrimary,
                ColorResources.md_theme_light_primary
            )
            binding.cardView.strokeWidth =
                fragment.resources.getDimensionPixelSize(DimenRes.card_stroke_selected)


        } else {//未选中状态
            binding.cardView.setCardBackgroundColor(
                fragment.getThemeColor(
                    AttrResources.colorSurfaceContainer,
                    ColorResources.md_theme_light_surfaceContainer
                )
            )

            // 添加细微的描边
            binding.cardView.strokeColor = fragment.getThemeColor(
                AttrResources.colorOutline,
                ColorResources.md_theme_light_outline
            )
            binding.cardView.strokeWidth =
                fragment.resources.getDimensionPixelSize(DimenRes.card_stroke_normal)


        }

        // 根据背景颜色调整文本颜色
        if (plan.id == selectedPlanId) {
            // 选中状态下使用主容器上的文字颜色
            binding.planNameText.setTextColor(
                fragment.getThemeColor(
                    AttrResources.colorOnPrimaryContainer,
                    ColorResources.md_theme_light_onPrimaryContainer
                )
            )
            // Only the name and description colours follow the selection; price, duration and
            // device limit keep their layout colours.
            binding.planDescriptionText.setTextColor(
                fragment.getThemeColor(
                    AttrResources.colorOnPrimaryContainer,
                    ColorResources.md_theme_light_onPrimaryContainer
                )
            )
        } else {
            // 未选中状态下使用默认颜色
            binding.planNameText.setTextColor(
                fragment.getThemeColor(
                    AttrResources.colorOnSurface,
                    ColorResources.textPrimary
                )
            )
            binding.planDescriptionText.setTextColor(
                fragment.getThemeColor(
                    AttrResources.colorOnSurfaceVariant,
                    ColorResources.textSecondary
                )
            )
        }

        // A new listener is set on every bind, so a recycled view always reports the plan it
        // currently shows.
        binding.root.setOnClickListener { onItemClick(plan) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the item view itself.
        val binding = ItemPricePlanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PricePlanViewHolder(binding)
    }
}
