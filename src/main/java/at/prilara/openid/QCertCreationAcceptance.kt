package at.prilara.openid

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Transaction data for accepting the terms and conditions of a qualified certificate's creation.
 */
@Serializable
@SerialName("qcert_creation_acceptance")
data class QCertCreationAcceptance(
    @SerialName("credential_ids") override val credentialIds: Set<String>,
    @SerialName("transaction_data_hashes_alg") override val transactionDataHashAlgorithms: Set<String>? = null,
    @SerialName("QC_terms_conditions_uri") val qcTermsConditionsUri: String,
    @SerialName("QC_hash") val qcHash: String,
    @SerialName("QC_hashAlgorithmOID") val qcHashAlgorithmOid: String,
) : TransactionData()
