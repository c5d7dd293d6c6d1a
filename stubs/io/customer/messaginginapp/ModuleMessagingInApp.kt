// Stand-in for the Customer.io Android SDK (not served here): the in-app messaging module.
package io.customer.messaginginapp

class ModuleMessagingInApp(val moduleConfig: MessagingInAppModuleConfig)
