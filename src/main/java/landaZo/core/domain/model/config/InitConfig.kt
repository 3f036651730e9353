package landaZo.core.domain.model.config

import com.google.gson.annotations.SerializedName

/** The spot's policies: SSO login, whether guests may like and whether writing needs registering. */
data class InitConfig(
    @SerializedName("sso_enabled") val ssoEnabled: Boolean = false,
    @SerializedName("policy_allow_guests_to_like") val policyAllowGuestsToLike: Boolean = false,
    @SerializedName("policy_force_register") val policyForceRegister: Boolean = false
)
